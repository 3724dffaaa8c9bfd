/*
 * Builds a clone-check verdict for the host app and keeps it as a JSON string until writeResults
 * reports it. collect first asks a native bridge to validate the app's data directory and maps a
 * non-empty answer onto a CloneCheckResult name. If the bridge gives no answer, it scans the
 * data-directory path segments for a marker and then counts the packages that share the app's UID.
 * writeResults puts the verdict under the key pldec1, or a "Could Not Check" description if no
 * collect has succeeded since the last write, and then clears the flag.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import ciphers.CipherMask;
import com.tortazo.threatmetrix.tmxprofiling.ContextHolder;
import masks.CharMask;
import salts.SaltMask;
import seeds.SeedMask;
import app.text.decode.CloneCheckResult;
import com.tortazo.threatmetrix.tmxprofiling.StringDecryptor;

public final class PluginDetectionCollector extends Collector {

    /**
     * JSON verdict from the latest successful collect, read only while collected is true.
     */
    public String result;

    /**
     * Set by collect and cleared by writeResults, so one verdict is reported at most once.
     */
    public boolean collected;

    @Override
    public final void writeResults(HashMap hashMap) {
        hashMap.put("pldec1", this.collected ? this.result : "{\"description\":\"Could Not Check\"}");
        this.collected = false;
    }

    @Override
    public final void collect(CollectorContext collectorContext, HashMap hashMap) {
        try {
            CloneCheckResult cloneCheckResult;
            ContextHolder holder = collectorContext.contextHolder;
            // With no context holder, result and collected are left exactly as they were.
            if (holder != null) {
                String profileTag = ProfileUtils.TAG;
                Context context = (Context) holder.value;
                ApplicationInfo applicationInfo = null;
                // Application info is read only when both device flags allow it. Otherwise the
                // native and path checks see an empty data directory and the UID lookup uses -1.
                if (Platform.DeviceFlags.enabled && Platform.DeviceFlags.appInfoAllowed) {
                    applicationInfo = context.getApplicationInfo();
                }
                String dataDir = applicationInfo != null ? applicationInfo.dataDir : "";
                NativeSecurityGatherer nativeSecurityGatherer = NativeSecurityGatherer.getInstance();
                String message = "Native code:";
                String tag = NativeSecurityGatherer.TAG;
                String nativeResult = null;
                // Native failures are logged and swallowed, so the Java fallback below still runs.
                try {
                    if (nativeSecurityGatherer.nativeLoaded) {
                        nativeResult = nativeSecurityGatherer.nativeBridge.validatePackage(dataDir);
                    }
                } catch (Throwable throwable) {
                    Logger2.log(tag, message, throwable);
                }
                // Without a native verdict: look for a foreign segment in the data directory, then for a shared UID
                if (nativeResult == null) {
                    // The data directory is split with a separator decoded at run time, and the
                    // segments are checked in order.
                    String[] segments = dataDir.split(StringDecryptor.decode("", (char) (CharMask.value() ^ 0x566bc6e6), (char) (CharMask.value() ^ 0x566bc628)));
                    int count = segments.length;
                    int i = 0;
                    while (true) {
                        // Every segment passed, so the UID check runs. The package manager is
                        // fetched by invoking a decoded method, on a decoded class, against the
                        // context.
                        if (i >= count) {
                            try {
                                Object packageManager = Class.forName(StringDecryptor.decodeWithSeed("", (char) (SaltMask.value() ^ 0x4e194bdc), (char) (CipherMask.value() ^ 0xd7fda801), (char) (CipherMask.value() ^ 0xd7fda8ac))).getMethod(StringDecryptor.decode("", (char) (CipherMask.value() ^ 0xd7fda8df), (char) (SeedMask.value() ^ 0xb6e95b48)), new Class[0]).invoke(context, new Object[0]);
                                String[] packagesForUid = ((PackageManager) packageManager).getPackagesForUid(applicationInfo != null ? applicationInfo.uid : -1);
                                // For example, two packages under one UID give MULTIPLE_PID, while
                                // one package or a null array gives NOT_CLONED.
                                if (packagesForUid != null && packagesForUid.length > 1) {
                                    cloneCheckResult = CloneCheckResult.MULTIPLE_PID;
                                    nativeResult = ProfileUtils.JsonHelper.toJson(cloneCheckResult);
                                    break;
                                }
                                cloneCheckResult = CloneCheckResult.NOT_CLONED;
                                nativeResult = ProfileUtils.JsonHelper.toJson(cloneCheckResult);
                                break;
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflective wrapper so that the real cause reaches
                                // the outer catch.
                                throw e.getCause();
                            }
                        } else {
                            String segment = segments[i];
                            // A segment is skipped unless it contains the decoded marker and also
                            // differs, ignoring case, from the app's own package name. The first
                            // segment that fails this test ends the scan with INCONSISTENT_PATH.
                            if (!segment.contains(StringDecryptor.decodeWithSeed("", (char) (CharMask.value() ^ 0x566bc67a), (char) (SeedMask.value() ^ 0xb6e95b9a), (char) (SaltMask.value() ^ 0x4e194bce))) || segment.equalsIgnoreCase(context.getPackageName())) {
                                i++;
                            } else {
                                cloneCheckResult = CloneCheckResult.INCONSISTENT_PATH;
                                nativeResult = ProfileUtils.JsonHelper.toJson(cloneCheckResult);
                                break;
                            }
                        }
                    }
                } else {
                    // The native answer is upper-cased and looked up by enum name, so "not_cloned"
                    // becomes NOT_CLONED. An empty answer or an unknown name keeps
                    // COULD_NOT_CHECK.
                    boolean empty = StringUtils.isEmpty(nativeResult);
                    CloneCheckResult parsedResult = CloneCheckResult.COULD_NOT_CHECK;
                    if (!empty) {
                        try {
                            parsedResult = CloneCheckResult.valueOf(nativeResult.toUpperCase());
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    nativeResult = ProfileUtils.JsonHelper.toJson(parsedResult);
                }
                // Every path reaches this line with a JSON string, so the stored result is never
                // null.
                this.result = nativeResult;
                this.collected = true;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Collector.CollectorType getCollectorType() {
        return Collector.CollectorType.COLLECTOR_TYPE_PLUGIN_DETECTION;
    }

    public PluginDetectionCollector(boolean enabled, boolean optional, long timeout) {
        super(enabled, optional, timeout);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and does nothing, so the original throwable propagates as it is.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
