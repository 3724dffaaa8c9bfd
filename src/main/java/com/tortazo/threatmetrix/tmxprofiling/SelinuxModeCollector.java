/*
 * Determines the device's SELinux mode, first from the shared NativeSecurityGatherer and then, if
 * that gives no answer, by reading the enforce file under the SELinux directory. collect stores
 * the mode and fillMap writes its alias to the profile. An interrupt during collection is rethrown
 * as an InterruptedException without a checked declaration.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

public final class SelinuxModeCollector extends Collector {
    public CloneDetection.SelinuxMode selinuxMode;

    public SelinuxModeCollector(final long timeOutMillis) {
        super(timeOutMillis);
    }

    @Override
    public final CollectorType getType() {
        return CollectorType.COLLECTOR_TYPE_SELINUX_MODE;
    }

    @Override
    public final void collect(final CollectorContext data, final HashMap<String, String> stateMap) {
        final NativeSecurityGatherer gatherer = NativeSecurityGatherer.getInstance();
        final String tag = NativeSecurityGatherer.TAG;
        CloneDetection.SelinuxMode mode = null;
        try {
            if (gatherer.nativeLoaded) {
                final int nativeMode = gatherer.nativeHelper.getSelinuxMode();
                // Native values 0 to 4 are ordinals into SelinuxMode. Any other value, for example
                // -1, leaves mode null and triggers the file fallback.
                if (nativeMode >= 0 && nativeMode <= 4) {
                    mode = CloneDetection.SelinuxMode.values()[nativeMode];
                }
            }
        } catch (Throwable t) {
            Log2.d(tag, "Native code:", t);
        }
        // Thread.interrupted clears the flag, so the rethrow is what tells the caller. The check
        // comes before the file read, so a cancelled collection does no further work.
        if (Thread.interrupted()) {
            Log2.i(tag, "Thread interrupt detected, throwing");
            throw sneakyThrow(new InterruptedException());
        }
        if (mode == null) {
            mode = getSelinuxStateUnsafe();
        }
        selinuxMode = mode;
    }

    private static CloneDetection.SelinuxMode getSelinuxStateUnsafe() {
        final String selinuxStateDir;
        try {
            selinuxStateDir = BetTicketFooterDefaults.findSelinuxDir();
            // With no SELinux directory, the result is UNKNOWN if SELinux is otherwise detected
            // and NONE if not.
            if (selinuxStateDir == null) {
                if (BetTicketFooterDefaults.hasSelinux()) {
                    return CloneDetection.SelinuxMode.UNKNOWN;
                }
                return CloneDetection.SelinuxMode.NONE;
            }
        } catch (final IOException ignored) {
            return CloneDetection.SelinuxMode.UNKNOWN;
        }
        final String enforceFileName = selinuxStateDir.concat("/enforce");
        final File enforceFile = new File(enforceFileName);
        final byte[] buffer = new byte[10];
        CloneDetection.SelinuxMode mode = CloneDetection.SelinuxMode.UNKNOWN;
        try (final FileInputStream fis = new FileInputStream(enforceFile)) {
            final int read = fis.read(buffer);
            // A read of fewer than 10 bytes is compared exactly with "1": content "1" gives
            // ENFORCING and "0" gives PERMISSIVE. A full 10-byte read keeps UNKNOWN.
            if (read < buffer.length) {
                mode = "1".equalsIgnoreCase(new String(Arrays.copyOf(buffer, read))) ? CloneDetection.SelinuxMode.ENFORCING : CloneDetection.SelinuxMode.PERMISSIVE;
            }
        } catch (final IOException ioe) {
            // An open or read failure keeps UNKNOWN, and the check below decides the result from
            // there.
            mode = CloneDetection.SelinuxMode.UNKNOWN;
            Log2.LogSink.log(ioe.toString(), "Fail to open file {}");
        } catch (SecurityException e) {
            mode = CloneDetection.SelinuxMode.UNKNOWN;
            e.toString();
        }
        // Only an existing enforce file whose state could not be read is reported as enforcing
        if (mode == CloneDetection.SelinuxMode.UNKNOWN && enforceFile.exists()) {
            return CloneDetection.SelinuxMode.ENFORCING;
        }
        return mode;
    }

    @Override
    public final void fillMap(final HashMap<String, String> profileMap) {
        // A collector that never ran writes null rather than an alias.
        final String selinuxStateValue = selinuxMode == null ? null : selinuxMode.alias;
        profileMap.put("", selinuxStateValue);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to the type variable is erased, so the checked exception escapes unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
