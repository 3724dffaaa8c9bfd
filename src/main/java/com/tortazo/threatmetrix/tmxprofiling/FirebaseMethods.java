/*
 * Looks up, once at class load and by reflection, the getInstance and getToken methods of the
 * Firebase instance-ID class so other code can call them without a compile-time dependency.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import java.lang.reflect.Method;

public final class FirebaseMethods
{
  public static final Method getInstanceMethod;
  public static final Method getTokenMethod;

  static
  {
    Class localClass = ReflectionUtil.findClass(ReflectionUtil.ReflectionTarget.FIREBASE_INSTANCE_ID);
    getInstanceMethod = ReflectionUtil.findMethod(localClass, "getInstance");
    getTokenMethod = ReflectionUtil.findMethod(localClass, "getToken");
  }
}
