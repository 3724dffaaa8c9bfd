/*
 * Derives two identifiers: localStorageKey from an id kept in the CookieStore under a fixed key,
 * and flashKey as a hash of the session id, or of that stored id when IdUtils.isInvalidId rejects
 * the session id. collect does work only while either key is still null, and putParams sends each
 * non-empty key encoded as "ls" and "fg".
 */
package com.tortazo.threatmetrix.tmxprofiling;

import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

public final class CookieCollector extends Collector {

    public volatile CookieStore cookieStore;
    public String localStorageKey;
    public String flashKey;

    public CookieCollector(long period) {
        super(period);
    }

    @Override
    public final void putParams(HashMap p) {
        if (!StringUtils.isEmpty(this.localStorageKey)) {
            p.put("ls", StringUtils.encode(this.localStorageKey));
        }
        if (!StringUtils.isEmpty(this.flashKey)) {
            p.put("fg", StringUtils.encode(this.flashKey));
        }
    }

    @Override
    public final void collect(CollectorContext context, HashMap map) {
        if (context.contextHolder == null) {
            return;
        }
        // Once both keys are set, later runs skip the store entirely.
        if (this.localStorageKey == null || this.flashKey == null) {
            CookieStore store = this.cookieStore;
            String cookieValue;
            if (!Config.Storage.isAvailable()) {
                // A UUID's 36 characters minus its 4 dashes leave 32 lowercase hex digits, so
                // IdUtils.normalize returns the id unchanged; without storage a new random id is
                // made each time this branch runs.
                cookieValue = UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.US);
            } else {
                cookieValue = null;
                try {
                    cookieValue = store.get("ThreatMetrixMobileSDK");
                    // Thread.interrupted clears the flag; the InterruptedException is thrown
                    // unchecked and is not caught by the ClassCastException handler, so it leaves
                    // collect.
                    if (Thread.interrupted()) {
                        throw sneakyThrow(new InterruptedException());
                    }
                } catch (ClassCastException e) {
                }
                // A ClassCastException leaves cookieValue null, so a new id is generated and
                // written over the stored entry.
                if (StringUtils.isEmpty(cookieValue)) {
                    // No stored id yet, create and store one.
                    cookieValue = UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.US);
                    store.put("ThreatMetrixMobileSDK", cookieValue);
                }
            }
            if (this.localStorageKey == null) {
                // An all-zero id leaves localStorageKey null, so the next collect tries again.
                if (!IdUtils.zeroPattern.matcher(cookieValue).find()) {
                    this.localStorageKey = IdUtils.normalize(cookieValue);
                }
            }
            if (this.flashKey != null) {
                return;
            }
            String sessionIdValue = context.sessionId;
            // A session id shorter than 15 characters, all zeros or equal to the blocked build id
            // falls back to hashing the cookie value, or an empty string when StringUtils.isValid
            // rejects it.
            if (!IdUtils.isInvalidId(sessionIdValue)) {
                this.flashKey = StringUtils.hash(sessionIdValue);
            } else {
                sessionIdValue = "";
                if (StringUtils.isValid(cookieValue)) {
                    sessionIdValue = cookieValue;
                }
                this.flashKey = StringUtils.hash(sessionIdValue);
            }
        }
    }

    @Override
    public final CollectorType collectorType() {
        return CollectorType.COLLECTOR_TYPE_COOKIE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
