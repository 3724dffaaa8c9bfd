/*
 * Counts which of the configured root-check paths are available on the device, and stores that
 * count and the joined path list for the profile.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import java.util.ArrayList;
import java.util.HashMap;

public final class RootDetectionCollector extends Collector {
    public String rootCount;
    public String rootPaths;

    public RootDetectionCollector(final boolean skipUsageCheck, final boolean onlyOnce, final long timeOutMillis) {
        super(skipUsageCheck, onlyOnce, timeOutMillis);
    }

    @Override
    public final CollectorType getType() {
        return CollectorType.COLLECTOR_TYPE_ROOT_DETECTION;
    }

    @Override
    public final void collect(final CollectorContext data, final HashMap<String, String> stateMap) {
        if (data.contextHolder == null) {
            return;
        }
        final CollectorSettings settings = data.settings;
        if (settings == null) {
            return;
        }
        final ArrayList<String> checkPaths = settings.rootCheckPaths;
        // With no paths configured, both fields keep their previous values, which are null if
        // collect never filled them.
        if (!checkPaths.isEmpty()) {
            ArrayList<String> listA = FileChecks.filterAvailable(data.contextHolder, checkPaths);
            rootCount = String.valueOf(listA.size());
            // The count and the joined string come from the same filtered list, so they always
            // agree.
            rootPaths = StringUtils.join(listA, true);
        }
    }

    @Override
    public final void fillMap(final HashMap<String, String> profileMap) {
        profileMap.put("", rootCount);
        // The path list is cut to 2048 characters; the count is written in full.
        profileMap.put("", StringUtils.truncate(2048, rootPaths));
    }
}
