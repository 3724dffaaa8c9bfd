/*
 * Runs native-library and file checks through one lazily created shared instance. nativeLoaded
 * starts false and becomes true once the helper call in scanNativeLibDir succeeds. hashTextSection
 * and SelinuxModeCollector call the helper only while the flag is true, so scanNativeLibDir should
 * run first. When native code is not loaded, scanNativeLibDir falls back to listing files and
 * records a hit in foundSuspiciousFile.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.tortazo.threatmetrix.NativeGathererHelper;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

public final class NativeSecurityGatherer {
    public static final String TAG;
    public static final ReentrantLock instanceLock;
    /**
     * Volatile so the unlocked check in getInstance sees a fully built instance.
     */
    public static volatile NativeSecurityGatherer instance;

    public final NativeGathererHelper nativeHelper;

    public boolean nativeLoaded;
    public final ReentrantLock nativeLock;

    public boolean foundSuspiciousFile;

    public static NativeSecurityGatherer getInstance() {
        if (instance != null) {
            return instance;
        }
        instanceLock.lock();
        try {
            // The second null check under the lock stops two threads that both saw null from each
            // creating an instance.
            if (instance == null) {
                instance = new NativeSecurityGatherer();
            }
        } finally {
            instanceLock.unlock();
        }
        return instance;
    }

    public NativeSecurityGatherer() {
        nativeLoaded = false;
        nativeLock = new ReentrantLock();
        foundSuspiciousFile = false;
        nativeHelper = new NativeGathererHelper();
    }

    public final void scanNativeLibDir(final ContextTypes.ContextHolder sigContextHolder,
                                       final String fileToSearch,
                                       final boolean skipSymlinks,
                                       final boolean useNativeCode) {
        Context context = (Context) sigContextHolder.context;
        String filesDir = context.getFilesDir().getAbsolutePath();
        ApplicationInfo appInfo = null;
        if (Config.DeviceFlags.usePm && Config.DeviceFlags.readNativeLibDir) {
            appInfo = context.getApplicationInfo();
        }
        String appLibPath = "";
        if (appInfo != null) {
            appLibPath = appInfo.nativeLibraryDir;
        }
        boolean result;
        // After a successful helper call, later calls skip both the lock and the native call.
        if (nativeLoaded) {
            result = true;
        } else {
            nativeLock.lock();
            try {
                if (!nativeLoaded) {
                    try {
                        nativeLoaded = nativeHelper.lll006C006C006C006C(filesDir, fileToSearch, skipSymlinks, useNativeCode);
                    } catch (Throwable ignored) {
                        // Any failure, including a missing native library, counts as not loaded,
                        // so a later call retries.
                        nativeLoaded = false;
                    }
                }
            } finally {
                nativeLock.unlock();
            }
            result = nativeLoaded;
        }
        // Without the native helper, look for the file in the app's native library directory
        if (!result) {
            File file = new File(appLibPath);
            String[] list = file.list(new CloneDetection.NameContainsFilter(fileToSearch));
            // File.list returns null for a path that is not a readable directory, which leaves the
            // flag untouched; the flag is only ever set to true, never cleared.
            if (list != null) {
                if (list.length != 0) {
                    foundSuspiciousFile = true;
                }
            }
        }
    }

    /**
     * Returns an empty string when native code is not loaded or the helper throws.
     */
    public final String hashTextSection(final String libPath) {
        try {
            if (nativeLoaded) {
                return nativeHelper.getTextSectionHash(libPath);
            }
        } catch (Throwable t) {
            Log2.d(TAG, "Native code:", t);
        }
        return "";
    }

    static {
        TAG = Log2.getTag(NativeSecurityGatherer.class);
        instanceLock = new ReentrantLock();
        instance = null;
    }

}
