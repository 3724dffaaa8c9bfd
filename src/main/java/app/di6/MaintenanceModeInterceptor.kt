/*
 * OkHttp interception step that watches replies for maintenance mode; on a match it asks eventSink
 * to navigate with LogoutReason.MAINTENANCE_MODE and then sends a ContentState built from the
 * X-Maintenance-Mode headers, and it returns the response unchanged in every case.
 */
package app.di6

import app.navigation.directions.StartupCallbacks
import app.navigation2.ScreenState
import app.session.LogoutReason
import okhttp3.Interceptor
import okhttp3.Response

class MaintenanceModeInterceptor(val eventSink: StartupCallbacks) :
    Function1<Interceptor.Chain, Response> {
    override fun invoke(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Maintenance mode is signalled by a 5xx response carrying these headers
        if (response.code in 500..599 &&
            response.headers["X-Maintenance-Mode-Enabled"] == "true"
        ) {
            val ctaLabel = response.headers["X-Maintenance-Mode-CTA-Label"]
            val ctaLink = response.headers["X-Maintenance-Mode-CTA-Link"]
            val title = response.headers["X-Maintenance-Mode-Title"]
            val message = response.headers["X-Maintenance-Mode-Message"]
            val imageUrl = response.headers["X-Maintenance-Mode-Image-Url"]
            // A refresh interval of 30 becomes 30L, while a missing or non-numeric value such as
            // abc gives a null delaySeconds.
            val refreshInterval = response.headers["X-Maintenance-Mode-Refresh-Interval-Seconds"]
            // Only the exact value false turns dismissal off: a missing header (null) or any other
            // text such as FALSE yields true.
            val dismissable = response.headers["X-Maintenance-Mode-CS-CTA-Enabled"] != "false"

            eventSink.onNavigate(LogoutReason.MAINTENANCE_MODE)

            eventSink.onAction(
                ScreenState.ContentState(
                    buttonLabel = ctaLabel,
                    actionUrl = ctaLink,
                    headline = title,
                    subtitle = message,
                    imageUrl = imageUrl,
                    delaySeconds = refreshInterval?.let(String::toLongOrNull),
                    dismissable = dismissable
                )
            )
        }

        return response
    }
}
