/*
 * Holds one shared instance of each Apollo fetcher policy as static constants, created when the
 * class loads, so callers can reuse them.
 */
package app.registry;

import com.apollographql.apollo.internal.fetcher.CacheAndNetworkFetcher;
import com.apollographql.apollo.internal.fetcher.CacheFirstFetcher;
import com.apollographql.apollo.internal.fetcher.CacheOnlyFetcher;
import com.apollographql.apollo.internal.fetcher.NetworkFirstFetcher;
import com.apollographql.apollo.internal.fetcher.NetworkOnlyFetcher;

public final class ServiceLocator {

    public static final CacheOnlyFetcher primaryHandler = new CacheOnlyFetcher();
    public static final NetworkOnlyFetcher secondaryHandler = new NetworkOnlyFetcher();
    /**
     * The field names here do not describe the policy; the type does, e.g. this one is
     * cache-first.
     */
    public static final CacheFirstFetcher stringHandler = new CacheFirstFetcher();
    public static final NetworkFirstFetcher intHandler = new NetworkFirstFetcher();
    public static final CacheAndNetworkFetcher defaultHandler = new CacheAndNetworkFetcher();
}
