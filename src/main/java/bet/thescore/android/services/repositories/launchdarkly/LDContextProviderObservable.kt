package bet.thescore.android.services.repositories.launchdarkly

import app.velvetec.StateHolder
import app.media2.MediaSettings
import app.storage.DeviceInfoGateway
import bet.thescore.android.providers.SessionProvider
import bet.thescore.android.providers.SessionState
import com.launchdarkly.sdk.AttributeRef
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.ContextMultiBuilder
import com.launchdarkly.sdk.LDContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import network.BaseUrlHolder

/**
 * Builds a LaunchDarkly context from four single-kind parts, user, device, app and location, and
 * exposes it as a StateFlow.
 */
class LDContextProviderObservable(
    private val deviceGateway: DeviceInfoGateway,
    private val tokenManager: MediaSettings,
    private val sessionProvider: SessionProvider,
    private val baseUrlRedirectionObservable: BaseUrlHolder,
    private val packageName: String,
    private val locationProviderObservable: StateHolder,
    dispatcher: CoroutineDispatcher
) {

    /**
     * Built during construction, before the initializers for latitude and longitude below have
     * run. The first context therefore carries 0.0 for both.
     */
    private val contextFlow: MutableStateFlow<LDContext> = MutableStateFlow(buildContext())
    val contextStream: StateFlow<LDContext> = contextFlow.asStateFlow()

    private lateinit var contextState: CoroutineScope

    private var latitude: Double? = null

    private var longitude: Double? = null

    init {
        GlobalScope.launch(dispatcher) {
            sessionProvider.loginChangesObserver
        }

        GlobalScope.launch(dispatcher) {
            locationProviderObservable.oneTimeLocationObserver
        }

        GlobalScope.launch(dispatcher) {
            baseUrlRedirectionObservable.edgeChangesObserver
        }
    }

    private fun buildContext(): LDContext {
        // The user key is tokenManager.url, or "anonymous-user" when it is null. The other kinds
        // prefix the same value, e.g. "device-anonymous-user".
        val userContextBuilder =
            LDContext.builder(
                ContextKind.of("user"),
                tokenManager.url ?: "anonymous-user"
            )
                .apply {
                    e = sessionProvider.sessionStateFlow.stateFlow.value == SessionState.Started

                    set(
                        "email",
                        sessionProvider.userInfoFlow.stateFlow.value.email
                            ?: ""
                    )

                    for (attribute in arrayOf("email")) {
                        b()
                        f.add(AttributeRef.b(attribute))
                    }
                }

        val userContext = userContextBuilder.build()

        val deviceContextBuilder =
            LDContext.builder(
                ContextKind.of("device"),
                "device-" + (tokenManager.url ?: "anonymous-user")
            ).apply {
                set("os", "Android")
                set("osVersion", deviceGateway.deviceId)
                set("type", deviceGateway.deviceType)
                set("vendor", deviceGateway.vendor)
                set("model", deviceGateway.model)
                d(deviceGateway.screenWidth, "screenWidth")
                d(deviceGateway.screenHeight, "screenHeight")
            }

        val deviceContext = deviceContextBuilder.build()

        val appContextBuilder =
            LDContext.builder(
                ContextKind.of("app"),
                "application-" + (tokenManager.url ?: "anonymous-user")
            ).apply {
                set("packageName", packageName)
                set("version", deviceGateway.appVersion)

                // Read once at build time, so a later base URL change appears only in a rebuilt
                // context.
                val baseUrlValue = baseUrlRedirectionObservable.baseUrl.stateFlow.value
                val afterDomain = baseUrlValue.substringAfter("${deviceGateway.environment.domain}.", baseUrlValue)
                val edge = afterDomain.substringAfterLast(".", afterDomain)

                set("edge", edge)
                set("installId", deviceGateway.installId)
            }

        val contextApp = appContextBuilder.build()

        val locationContext =
            LDContext.builder(
                ContextKind.of("location"),
                "location-" + (tokenManager.url ?: "anonymous-user")
            ).apply {
                set("timezone", deviceGateway.timezone)
                // Missing coordinates are sent as 0.0 rather than being left out.
                c(latitude ?: 0.0, "latitude")
                c(longitude ?: 0.0, "longitude")
            }.build()

        val ldContexts = arrayOf<LDContext>(
            userContext,
            deviceContext,
            contextApp,
            locationContext
        )

        // If any part is already a multi-kind context, combine them with the multi builder
        for (context in ldContexts) {
            if (context.p()) {
                val multiBuilder = ContextMultiBuilder()
                for (x in ldContexts) {
                    multiBuilder.add(x)
                }
                return multiBuilder.build()
            }
        }

        return LDContext.b(*ldContexts)
    }

    companion object
}
