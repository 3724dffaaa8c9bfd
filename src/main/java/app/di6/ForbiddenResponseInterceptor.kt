/*
 * OkHttp interception step that passes each request on and checks the reply; for a qualifying 403
 * it logs the exchange, sends the body to eventSink as an HtmlBodyState and returns a copy of the
 * response carrying that same text, while any other reply is returned as received.
 */
package app.di6

import app.navigation.directions.StartupCallbacks
import app.navigation2.ScreenState
import timber.log.Timber
import kotlin.jvm.functions.Function1
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ForbiddenResponseInterceptor(val eventSink: StartupCallbacks) :
    Function1<Interceptor.Chain, Response> {
    override fun invoke(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        // A 403 without a request id is forwarded to the UI together with its body
        if (response.code == 403 && response.header("x-request-id") == null) {
            val responseBody = try {
                // string() consumes the body, hence the rebuilt response below; a null body or a
                // read error is logged and yields null, so the original response is returned.
                response.body?.string() ?: throw Exception("Null response body")
            } catch (ex: Throwable) {
                val logger = Timber.Forest
                logger.tag("TSB_NETWORKING | OkHttp")
                logger.e(ex)
                null
            }

            if (responseBody != null) {
                val logger = Timber.Forest
                // A Timber tag covers only the next log call, so it is set again before each one.
                logger.tag("TSB_NETWORKING | OkHttp")
                logger.e("403 - Forbidden Error Request: ${chain.request()}")
                logger.tag("TSB_NETWORKING | OkHttp")
                logger.e("403 - Forbidden Error Response: $response")
                logger.tag("TSB_NETWORKING | OkHttp")
                logger.e("403 - Forbidden Error Body: $responseBody")

                eventSink.onAction(ScreenState.HtmlBodyState(responseBody))
                response = response.newBuilder()
                    .body(responseBody.toResponseBody(response.body?.contentType()))
                    .build()
            }
        }
        return response
    }
}
