/*
 * Copies the "type" and "yydm" extras from a source through a Dart.Finder into
 * RegisterDepartListActivity's fields. Both extras are required: either one missing throws
 * IllegalStateException, and type is checked first. Each value is cast to String, so an extra of
 * another type fails with ClassCastException.
 */
package com.lanrelor.basichosptial.register.pt;

import com.f2prateek.dart.Dart;

public class RegisterDepartListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, RegisterDepartListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "type");
    if (object == null) { 
      throw new java.lang.IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    } else {
      target.type = (java.lang.String) object;
    }

    object = finder.getExtra(source, "yydm");
    if (object == null) { 
      throw new java.lang.IllegalStateException("Required extra with key 'yydm' for field 'yydm' was not found. If this extra is optional add '@Optional' annotation.");
    } else {
      target.yydm = (java.lang.String) object;
    }

  }
}
