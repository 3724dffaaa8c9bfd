/*
 * Builds a LaunchDarkly evaluation context for the app and publishes it as a StateFlow.
 * buildContext assembles four single-kind contexts (user, device, app and location) from session,
 * device, base URL and coordinate data, then joins them into one multi-kind context. The flow
 * starts with a context built during construction. The init block starts three GlobalScope
 * coroutines that register the login, one-time location and initial edge observers with this
 * instance.
 */
package bet.thescore.android.services.repositories.launchdarkly

import app.launchdarkly.InitialEdgeChangesObserver
import app.launchdarkly.LoginChangesObserver
import app.launchdarkly.OneTimeLocationObserver
import app.velvetec.StateHolder
import app.media2.MediaSettings
import app.storage.DeviceInfoGateway
import bet.thescore.android.providers.SessionProvider
import bet.thescore.android.providers.SessionState
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import network.BaseUrlHolder

class LDContextProviderObservable(
    private val deviceGateway: DeviceInfoGateway,
    private val tokenManager: MediaSettings,
    internal val sessionProvider: SessionProvider,
    internal val baseUrlRedirectionObservable: BaseUrlHolder,
    private val packageName: String,
    internal val locationProviderObservable: StateHolder,
    dispatcher: CoroutineDispatcher
) {

    /**
     * Runs before latitude and longitude reach their initializers, so this first build reads their
     * JVM default of null and records 0.0 for both coordinates.
     */
    internal val contextFlow: MutableStateFlow<LDContext> = MutableStateFlow(buildContext())
    /**
     * Read-only view for collectors, while new values can only be set through contextFlow.
     */
    val contextStream: StateFlow<LDContext> = contextFlow.asStateFlow()

    private lateinit var contextState: CoroutineScope

    internal var latitude: Double? = null

    internal var longitude: Double? = null

    init {
        // Each registration runs in its own coroutine on the given dispatcher, so the three start
        // independently, in no guaranteed order, and construction does not wait for them.
        GlobalScope.launch(dispatcher) {
            with(LoginChangesObserver(this@LDContextProviderObservable)) { registerForLoginChanges() }
        }

        GlobalScope.launch(dispatcher) {
            with(OneTimeLocationObserver(this@LDContextProviderObservable)) { registerForOneTimeLocationChange() }
        }

        GlobalScope.launch(dispatcher) {
            with(InitialEdgeChangesObserver(this@LDContextProviderObservable)) { registerForInitialEdgeChanges() }
        }
    }

    internal fun buildContext(): LDContext {
        // Every kind's key comes from tokenManager.url, or anonymous-user when it is null. The
        // other three kinds add their own prefix to the same value.
        val userContextBuilder =
            LDContext.builder(
                ContextKind.of("user"),
                tokenManager.url ?: "anonymous-user"
            )
                .apply {
                    // Marked anonymous exactly when the session state equals Started.
                    anonymous(sessionProvider.sessionStateFlow.value == SessionState.Started)

                    set(
                        "email",
                        sessionProvider.userInfoFlow.value.email
                            ?: ""
                    )

                    // Marks email private, so LaunchDarkly can use it for targeting but leaves it
                    // out of analytics events.
                    for (attribute in arrayOf("email")) {
                        privateAttributes(attribute)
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
                set("vendor", deviceGateway.manufacturer)
                set("model", deviceGateway.deviceModel)
                set("screenWidth", deviceGateway.screenWidth)
                set("screenHeight", deviceGateway.screenHeight)
            }

        val deviceContext = deviceContextBuilder.build()

        val appContextBuilder =
            LDContext.builder(
                ContextKind.of("app"),
                "application-" + (tokenManager.url ?: "anonymous-user")
            ).apply {
                set("packageName", packageName)
                set("version", deviceGateway.appVersionName)

                val baseUrlValue = baseUrlRedirectionObservable.baseUrl.value
                val afterDomain = baseUrlValue.substringAfter("${baseUrlValue.domain}.", baseUrlValue)
                val edge = afterDomain.substringAfterLast(".", afterDomain)

                set("edge", edge)
                set("installId", deviceGateway.installId)
            }

        val contextApp = appContextBuilder.build()

        // When no coordinates are set, both are sent as 0.0 rather than omitted.
        val locationContext =
            LDContext.builder(
                ContextKind.of("location"),
                "location-" + (tokenManager.url ?: "anonymous-user")
            ).apply {
                set("timezone", deviceGateway.timeZoneName)
                set("latitude", latitude ?: 0.0)
                set("longitude", longitude ?: 0.0)
            }.build()

        val ldContexts = arrayOf<LDContext>(
            userContext,
            deviceContext,
            contextApp,
            locationContext
        )

        // If any part is already a multi-kind context, combine them with the multi builder
        for (context in ldContexts) {
            if (context.isMultiple()) {
                val multiBuilder = LDContext.multiBuilder()
                for (x in ldContexts) {
                    multiBuilder.add(x)
                }
                return multiBuilder.build()
            }
        }

        // A builder given a kind and a key produces a single-kind context, so with the four
        // contexts built here this direct combination is the path taken.
        return LDContext.createMulti(*ldContexts)
    }

    companion object
}

/** The environment's domain: the first label of the base URL's host (the environment holds no other). */
private val String.domain: String get() = substringAfter("://").substringBefore('/').substringBefore('.')
