/*
 * Immutable bundle of the inputs for one profiling run, handed to each Collector's collect method.
 */
package com.tortazo.threatmetrix.tmxprofiling;

public final class CollectorContext {
    public final CloneDetection.ResultListener callback;
    /**
     * Collectors return without collecting when this is null; its handler is cast to an Android
     * Context.
     */
    public final Platform.ContextHolder contextHolder;
    public final String flowId;
    public final GeoLocation.GeoFix gps;
    public final CloneDetection.TaskCallback internalCallback;
    public final ProfileParams params;
    public final ProfilingSettings settings;
    /**
     * AdvertisingIdCollector takes a non-empty value here as the advertising id, in place of a
     * lookup.
     */
    public final String sid;

    public CollectorContext(Platform.ContextHolder contextHolder, String flowId, String sid, ProfilingSettings profilingSettings, ProfileParams profileParams, GeoLocation.GeoFix geoFix, CloneDetection.ResultListener resultListener, CloneDetection.TaskCallback taskCallback) {
        this.contextHolder = contextHolder;
        this.flowId = flowId;
        this.sid = sid;
        this.settings = profilingSettings;
        this.params = profileParams;
        this.gps = geoFix;
        this.callback = resultListener;
        this.internalCallback = taskCallback;
    }
}
