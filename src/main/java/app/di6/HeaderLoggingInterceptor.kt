/*
 * OkHttp interception step that, when logHeaders is true, logs the request headers before passing
 * the request on; the request and response themselves pass through unchanged.
 */
package app.di6

import timber.log.Timber
import kotlin.jvm.functions.Function1
import okhttp3.Interceptor
import okhttp3.Response

class HeaderLoggingInterceptor(val logHeaders: Boolean) : Function1<Interceptor.Chain,
      Response> {
    override fun invoke(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (logHeaders) {
            val logger = Timber.Forest
            logger.tag("TSB_NETWORKING | OkHttp")
            logger.d("Request Headers | \n${request.headers}")
        }

        // Proceeding happens regardless of logHeaders, so turning logging off changes only what is
        // written to the log.
        val response = chain.proceed(request)

        // Response headers are logged only when logHeaders is set.
        if (logHeaders) {
            val logger = Timber.Forest
            logger.tag("TSB_NETWORKING | OkHttp")
            logger.d("Response Headers | \n${response.headers}")
        }

        return response
    }
}
