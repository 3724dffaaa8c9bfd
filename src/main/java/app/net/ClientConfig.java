/*
 * Holds the timeouts and extra headers for OkHttp clients. The constructor copies the header map
 * and fixes the timeouts; configure applies a pool, the timeouts and the retry policy to a
 * builder. buildHeaders turns the map into OkHttp headers, and shutdown tears down a client that
 * is already built.
 */
package app.net;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

public final class ClientConfig {

    public final long connectTimeoutMs;

    public final Map<String, String> headers;

    public final long readTimeoutMs;

    /**
     * Any timeout of zero or less becomes 10000 ms. For example, passing 0 and 2500 gives
     * connectTimeoutMs 10000 and readTimeoutMs 2500. A null headers map makes the HashMap copy
     * throw NullPointerException.
     */
    public ClientConfig(long connectTimeoutMs, HashMap headers, long readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs <= 0 ? 10000 : connectTimeoutMs;
        // Copies the map, so later changes to the caller's map do not reach the headers sent.
        this.headers = new HashMap(headers);
        this.readTimeoutMs = readTimeoutMs <= 0 ? 10000 : readTimeoutMs;
    }

    /**
     * Cancels queued and running calls and stops the dispatcher's executor from accepting new
     * tasks. It then evicts pooled connections and closes the cache, ignoring any failure to
     * close. After this the client is not usable.
     */
    public static void shutdown(OkHttpClient client) {
        // Abandon in-progress requests.
        if (client.dispatcher() != null) {
            client.dispatcher().cancelAll();

            // Shut down the dispatcher's executor service
            if (client.dispatcher().executorService() != null) {
                client.dispatcher().executorService().shutdown();
            }
        }

        // Release all connections in the connection pool
        if (client.connectionPool() != null) {
            client.connectionPool().evictAll();
        }

        // Close cache if any
        if (client.cache() != null) {
            try {
                client.cache().close();
            } catch (Exception ex) {
                // Ignore
            }
        }
    }

    public final void configure(OkHttpClient.Builder builder) {
        // Each builder configured here gets its own pool, which keeps up to 5 idle connections for
        // 5 seconds each.
        builder.connectionPool(new ConnectionPool(5, 5, TimeUnit.SECONDS));

        // The constructor has already replaced any value of zero or less, so both of these checks
        // always pass.
        if (connectTimeoutMs > 0) {
            builder.connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS);
        }

        if (readTimeoutMs > 0) {
            // The read timeout is also used as the write timeout.
            builder.readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
                   .writeTimeout(readTimeoutMs, TimeUnit.MILLISECONDS);
        }

        // Failed connections are not retried quietly; callers receive the failure.
        builder.retryOnConnectionFailure(false);
    }

    public final Headers.Builder buildHeaders() {
        Headers.Builder builder = new Headers.Builder();
        // add appends, so each map key produces exactly one header line. OkHttp rejects names or
        // values that contain characters not allowed in headers.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }

        return builder;
    }
}
