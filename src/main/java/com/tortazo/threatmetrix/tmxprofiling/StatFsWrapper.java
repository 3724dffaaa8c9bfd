/*
 * Wraps a file-system statistics object that is reached only through reflection. The class and its
 * six Method handles are resolved once at class load and are null when absent. getBlockSize
 * prefers the long-returning method and falls back to the int one.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import java.lang.reflect.Method;

public final class StatFsWrapper extends ReflectionUtil {
    public static final Class<?> STAT_FS_CLASS = ReflectionUtil.findClass(ReflectionUtil.ReflectionTarget.STAT_FS);
    public static final Method getAvailableBlocksLongMethod = ReflectionUtil.findMethod(STAT_FS_CLASS, "getAvailableBlocksLong");
    public static final Method getAvailableBlocksMethod = ReflectionUtil.findMethod(STAT_FS_CLASS, "getAvailableBlocks");
    public static final Method getBlockCountLongMethod = ReflectionUtil.findMethod(STAT_FS_CLASS, "getBlockCountLong");
    public static final Method getBlockCountMethod = ReflectionUtil.findMethod(STAT_FS_CLASS, "getBlockCount");
    public static final Method getBlockSizeLongMethod = ReflectionUtil.findMethod(STAT_FS_CLASS, "getBlockSizeLong");
    public static final Method getBlockSizeMethod = ReflectionUtil.findMethod(STAT_FS_CLASS, "getBlockSize");
    public final Object statFs;

    public StatFsWrapper(String path) {
        Class cls = STAT_FS_CLASS;
        // A missing class leaves statFs null, and the calls below then pass a null target to
        // ReflectionUtil.invoke.
        this.statFs = cls == null ? null : ReflectionUtil.newInstance(cls, new Class[]{String.class}, new Object[]{path});
    }

    public final long getBlockSize() {
        Object target = this.statFs;
        Method longMethod = getBlockSizeLongMethod;
        if (longMethod != null) {
            // Tried first; a null handle or a null result moves on to the int variant.
            Long l = (Long) ReflectionUtil.invoke(target, longMethod);
            if (l != null) {
                return l.longValue();
            }
        }
        Method intMethod = getBlockSizeMethod;
        if (intMethod != null) {
            Integer num = (Integer) ReflectionUtil.invoke(target, intMethod);
            if (num != null) {
                // Widened to long, so an int block size of 4096 returns 4096L.
                return (long) num.intValue();
            }
        }
        // 0 means neither method produced a value, and callers cannot tell it apart from a real
        // zero.
        return 0;
    }
}
