// Stand-in for the maker's HTTP library: the exception a parse may throw.
package com.yaming.httpclient.exception;

public class AppPaserException extends Exception {
}
