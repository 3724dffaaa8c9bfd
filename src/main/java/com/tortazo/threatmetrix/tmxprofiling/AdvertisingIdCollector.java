/*
 * Collects an advertising identifier for a profiling run and exposes it as the "adid" field.
 * collect chooses the value in priority order. A non-empty sid from the CollectorContext wins
 * outright. Otherwise, if no value is held yet, the id is read from the process-wide
 * AdvertisingCache, which is first filled by a reflective call into the advertising id client when
 * it is empty and its service is reported available. putFields adds the field only when a value
 * was found, so a missing id leaves the map untouched.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class AdvertisingIdCollector extends Collector {
    /**
     * Stays null or empty until collect finds a value; once it is set, later collect calls skip
     * the lookup unless a sid overrides it.
     */
    public String adId;

    public AdvertisingIdCollector(long id) {
        super(id);
    }

    @Override
    public final Collector.CollectorType getType() {
        return Collector.CollectorType.COLLECTOR_TYPE_ADVERTISING_ID;
    }

    @Override
    public final void putFields(HashMap hashMap) {
        if (!StringUtils.hasValue(this.adId)) {
            return;
        }
        hashMap.put("adid", this.adId);
    }

    @Override
    public final void collect(CollectorContext collectorContext, HashMap hashMap) {
        // Without a context holder there is no Context to query, so the field keeps whatever it
        // held before.
        if (collectorContext.contextHolder == null) {
            return;
        }
        String str = collectorContext.sid;
        if (StringUtils.hasValue(str)) {
            this.adId = str;
            return;
        }
        if (StringUtils.isMissing(this.adId)) {
            String collectorTag = CollectorLog.TAG;
            Context context = (Context) collectorContext.contextHolder.handler;
            String advertisingId;
            // The cache is static, so one successful lookup serves every collector instance; when
            // the cache is empty but the service is unavailable, the else branch copies the null
            // cache and adId stays null.
            if (AdvertisingCache.advertisingId == null && AdvertisingCache.isServiceAvailable(context)) {
                // query the Google advertising id client by reflection and cache the result
                Class clientClass = ReflectionUtil.findClass(ReflectionUtil.ReflectionTarget.GOOGLE_ADVERTISING_ID);
                Class infoClass = ReflectionUtil.findClass(ReflectionUtil.ReflectionTarget.GOOGLE_ADVERTISING_INFO);
                Method getIdMethod = ReflectionUtil.findMethod(infoClass, "getId");
                Method getInfoMethod = ReflectionUtil.findMethod(clientClass, "getAdvertisingIdInfo",
                        Context.class);
                advertisingId = null;
                // If either class or either method could not be resolved, advertisingId stays null
                // and the cache is not touched.
                if (clientClass != null && infoClass != null && getIdMethod != null && getInfoMethod != null) {
                    Object info = ReflectionUtil.invoke(null, getInfoMethod, context);
                    if (info != null) {
                        Object id = ReflectionUtil.invoke(info, getIdMethod);
                        if (id != null) {
                            // Only a non-null id is cached, so a failed query leaves the cache
                            // empty and the next collect tries again.
                            AdvertisingCache.advertisingId = String.valueOf(id);
                        }
                    }
                    advertisingId = AdvertisingCache.advertisingId;
                }
            } else {
                advertisingId = AdvertisingCache.advertisingId;
            }
            this.adId = advertisingId;
        }
    }
}
