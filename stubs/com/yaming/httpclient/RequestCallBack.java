// Stand-in for the maker's HTTP library: the callback a request reports to.
package com.yaming.httpclient;

import android.os.Message;

import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

public interface RequestCallBack<T> {

    /**
     * Turns the reply's return_params into the result.
     */
    T parse(JSONObject json) throws AppPaserException;

    void result(T t);

    /**
     * 0 silent, -1 the server's message, else a string resource to toast on success.
     */
    int getSuccess();

    /**
     * 0 silent, -1 the server's message, else a string resource to toast on failure.
     */
    int getError();

    void beforeRequest();

    /**
     * what is 200 on success, else the return code (-1 when no reply was read).
     */
    void finishRequest(Message msg);
}
