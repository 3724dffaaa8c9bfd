/*
 * Lets a single request override the chain's connect, read and write timeouts through an
 * INDIVIDUAL_TIMEOUT header that holds milliseconds.
 */
package app.di6

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

internal object IndividualTimeoutInterceptor : Function1<Interceptor.Chain, Response> {
    /**
     * A missing header or a value that is not an Int falls back to the unchanged chain. For
     * example, "2500" sets all three timeouts to 2.5 seconds, while "2.5s" is ignored. The header
     * itself stays on the request sent onward.
     */
    override fun invoke(chain: Interceptor.Chain): Response =
        (
            chain.request().headers["INDIVIDUAL_TIMEOUT"]?.let { timeoutHeader ->
                timeoutHeader.toIntOrNull()?.let { timeoutValue ->
                    chain
                        .withConnectTimeout(timeoutValue, TimeUnit.MILLISECONDS)
                        .withReadTimeout(timeoutValue, TimeUnit.MILLISECONDS)
                        .withWriteTimeout(timeoutValue, TimeUnit.MILLISECONDS)
                }
            } ?: chain
        ).proceed(
            chain.request()
        )
}
