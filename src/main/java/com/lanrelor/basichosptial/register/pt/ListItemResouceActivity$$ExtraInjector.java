/*
 * Copies four required string extras, yydm, ysgh, ysmc and ksdm, from the launch source into the
 * matching fields of a ListItemResouceActivity through a Dart finder. Each key is read, checked
 * for null and cast in turn, so one missing extra throws IllegalStateException and leaves every
 * later field unassigned.
 */
package com.lanrelor.basichosptial.register.pt;

import com.f2prateek.dart.Dart;

public class ListItemResouceActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ListItemResouceActivity target, Object source) {
    // One local holds each value in turn, and the null check must come before the cast, because
    // casting null would succeed and leave the field silently empty.
    Object value = finder.getExtra(source, "yydm");
    if (null == value) {
      throw new java.lang.IllegalStateException("Required extra with key 'yydm' for field 'yydm' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.yydm = (java.lang.String) value;
    value = finder.getExtra(source, "ysgh");
    if (null == value) {
      throw new java.lang.IllegalStateException("Required extra with key 'ysgh' for field 'ysgh' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.ysgh = (java.lang.String) value;
    value = finder.getExtra(source, "ysmc");
    if (null == value) {
      throw new java.lang.IllegalStateException("Required extra with key 'ysmc' for field 'ysmc' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.ysmc = (java.lang.String) value;
    value = finder.getExtra(source, "ksdm");
    if (null == value) {
      throw new java.lang.IllegalStateException("Required extra with key 'ksdm' for field 'ksdm' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.ksdm = (java.lang.String) value;
  }
}
