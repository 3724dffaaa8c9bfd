/*
 * Builds the SDK's entry object from remote settings. initialize fetches the settings and stops
 * early when the fetch gives its a_3 case, or when the conversation block or the app id is absent.
 * Otherwise it creates a ConversationKit client through createConversationKit, derives the themes
 * and messaging settings, and picks a messaging launcher. It then wires a chain of providers whose
 * last link, zendeskProvider, produces the returned instance. Every step runs inside one try, so
 * thrown exceptions come back as a_2.a_3 values while coroutine cancellation still reaches the
 * caller.
 */
package app.init

import component.ComponentConfig
import component.ModuleServiceFactory
import component.ProvideConversationKitFactory
import component.ProvideMessagingFactory
import component.ZendeskComponent
import component.ZendeskDependencies
import conversation.ConversationKitApi
import conversation2.App2
import conversation2.ConversationConfig
import conversation2.Integration
import conversation2.RestRetryPolicy
import core.ZendeskFactory
import di.ConfigFactory
import di.EventsCoordinatorFactory
import di.StorageConfigFactory
import events.EventDispatcherFactory
import frontendevents.FrontendEventsApiFactory
import frontendevents.FrontendEventsStorageFactory
import kotlinx.coroutines.CoroutineScope
import http.HttpClient
import messaging.MessagingFactory
import app.messaging.DefaultMessagingLauncher
import messaging.settings.toMessagingSettings
import messaging.settings.toTheme
import proactivemessaging.ProactiveDefaultsFactory
import proactivemessaging.ProactiveStorageFactory
import app.network3.ProviderFactory
import zendesk.android.Zendesk
import zendesk.android.a_2
import zendesk.android.internal.frontendevents.c_2
import zendesk.android.internal.frontendevents.di.FrontendEventsModule
import zendesk.android.internal.frontendevents.e_2
import zendesk.android.internal.proactivemessaging.d_2
import zendesk.android.internal.proactivemessaging.di.ProactiveMessagingModule
import zendesk.android.internal.proactivemessaging.g_2
import zendesk.android.internal.proactivemessaging.k_2
import zendesk.android.internal.proactivemessaging.m_2
import zendesk.android.settings.internal.model.SunCoConfigDto
import zendesk.conversationkit.android.ConversationKitFactory
import zendesk.conversationkit.android.ConversationKitSettings
import kotlin.coroutines.cancellation.CancellationException

/**
 * Stateless singleton: each call to initialize builds a fresh ConversationKit client, launcher and
 * provider graph, and nothing is kept between calls.
 */
internal object ZendeskInitializer {

    /**
     * A null messagingFactory is allowed and makes the method fall back to
     * DefaultMessagingLauncher. Every outcome, including an exception thrown along the way, is
     * returned as an a_2 value, except cancellation.
     */
    suspend fun initialize(
        zendesk: ZendeskComponent,
        messagingFactory: MessagingFactory?,
    ): a_2<Zendesk> {
        // The whole body is an expression, so each when branch and each catch clause supplies the
        // value returned.
        return try {
            // The scope is taken before the settings fetch and then shared by the ConversationKit
            // event listener and the messaging arguments.
            val ioScope = zendesk.scopeProvider.get()
            // An a_3 result from the fetch is rewrapped with its payload and returned as is, so no
            // client or launcher gets built.
            when (val settingsProvider = zendesk.settingsProvider.get().fetchSettings()) {
                is a_2.a_3 -> a_2.a_3(settingsProvider.a)
                is a_2.b_2 -> {
                    val parsedSettings = settingsProvider.a
                    // A missing h setting counts as false.
                    val httpClient = HttpClient(
                        parsedSettings.h ?: false
                    )
                    val conversationKitSettings = parsedSettings.g
                    // The app id is read only when the ConversationKit block exists, though it
                    // comes from f rather than from that block. Either value being null leads to
                    // the MissingSettings branch.
                    val appId = conversationKitSettings?.let {
                        parsedSettings.f.a
                    }
                    if (conversationKitSettings != null && appId != null) {
                        // This is the only place the client is created. The same instance goes
                        // into the messaging arguments and into ComponentConfig, so the launcher
                        // and the providers share it.
                        val conversationKitApi = createConversationKit(
                            conversationKitSettings,
                            appId,
                            zendesk,
                            ioScope
                        )

                        val styleSettings = parsedSettings.f
                        // The b and c settings are turned into the app theme and the header theme,
                        // in that order, matching the order toMessagingSettings takes them.
                        val appTheme = parsedSettings.b.toTheme()
                        val headerTheme = parsedSettings.c.toTheme()

                        // Each nested flag passed here falls back to false when any link in its
                        // safe-call chain is null.
                        val messagingSettings = styleSettings.toMessagingSettings(
                            appTheme,
                            headerTheme,
                            conversationKitSettings.c?.b ?: false,
                            conversationKitSettings.a?.d?.a ?: false,
                            parsedSettings.e,
                        )
                        // The supplied factory is used only when f.c is true. With f.c false or no
                        // factory, the fixed DefaultMessagingLauncher is used, so callers can pass
                        // null without breaking initialization.
                        val messagingLauncher = if (parsedSettings.f.c && messagingFactory != null) {
                            // initParams() is called twice, once for the credentials and once for
                            // the endpoint.
                            val credentials = zendesk.initParams().credentials
                            val endpoint = zendesk.initParams().endpoint
                            val context = zendesk.context()
                            // The component is passed as a lambda, so the messaging code receives
                            // it through a call rather than as a direct argument.
                            messagingFactory.create(
                                MessagingFactory.Args(
                                    context,
                                    credentials,
                                    endpoint,
                                    conversationKitApi,
                                    messagingSettings,
                                    ioScope,
                                    { zendesk },
                                    httpClient,
                                ),
                            )
                        } else {
                            DefaultMessagingLauncher
                        }

                        // Wires the providers of the component's object graph, each cached after first use
                        val componentBuilder = zendesk.componentBuilder()
                        // These four values are the only per-call inputs to the provider graph.
                        // Everything else comes from the parent component.
                        val componentConfig = ComponentConfig(
                            conversationKitApi,
                            messagingLauncher,
                            httpClient,
                            messagingSettings,
                        )
                        val proactiveMessagingModule = ProactiveMessagingModule()
                        val frontendEventsModule = FrontendEventsModule()
                        // The cast throws if the builder's parent is some other type. The generic
                        // catch below then turns that into an a_3 result.
                        val parent = componentBuilder.parent as ZendeskComponent
                        val conversationKitProvider = ui.a_2.b(ProvideConversationKitFactory(componentConfig))
                        val messagingProvider = ui.a_2.b(ProvideMessagingFactory(componentConfig))
                        val frontendEventsApiProvider = ui.a_2.b(
                            FrontendEventsApiFactory(frontendEventsModule, parent.apiProvider)
                        )
                        val storageConfigProvider = ui.a_2.b(StorageConfigFactory(componentConfig))
                        val frontendEventsStorageProvider = ui.a_2.b(
                            FrontendEventsStorageFactory(
                                frontendEventsModule,
                                parent.contextProvider,
                                storageConfigProvider,
                            )
                        )
                        val frontendEventsStoreProvider = ui.a_2.b(
                            e_2(frontendEventsStorageProvider, parent.storageFactory)
                        )
                        val frontendEventsProvider = ui.a_2.b(
                            c_2(
                                frontendEventsApiProvider,
                                parent.configProvider,
                                frontendEventsStoreProvider,
                                conversationKitProvider,
                                parent.providerFactory,
                                parent.environment,
                            )
                        )
                        val proactiveConversationProvider = ui.a_2.b(
                            m_2(conversationKitProvider, parent.scopeProvider)
                        )
                        val proactiveStorageProvider = ui.a_2.b(
                            ProactiveStorageFactory(
                                proactiveMessagingModule,
                                parent.contextProvider,
                                storageConfigProvider,
                            )
                        )
                        val proactiveStoreProvider = ui.a_2.b(
                            k_2(proactiveStorageProvider, parent.storageFactory)
                        )
                        // The JSON provider is adapted here before it reaches the proactive
                        // repository. Its second argument is passed as it stands.
                        val jsonFactory = ProviderFactory(parent.jsonProvider, 1)
                        val proactiveServiceProvider = ui.a_2.b(
                            ModuleServiceFactory(proactiveMessagingModule, parent.apiProvider, 1)
                        )
                        val proactiveRepositoryProvider = ui.a_2.b(
                            g_2(
                                parent.settingsProvider,
                                proactiveStoreProvider,
                                jsonFactory,
                                proactiveServiceProvider,
                                parent.scopeProvider,
                            )
                        )
                        val proactiveDefaultsProvider = ui.a_2.b(ProactiveDefaultsFactory())
                        // The dispatcher depends on frontendEventsProvider and
                        // conversationKitProvider, so those must be wired before it, as they are
                        // above.
                        val eventDispatcherProvider = ui.a_2.b(
                            EventDispatcherFactory(
                                frontendEventsProvider,
                                parent.scopeProvider,
                                conversationKitProvider,
                            )
                        )
                        val proactiveMessagingProvider = ui.a_2.b(
                            d_2(
                                parent.processLifecycleObserverProvider,
                                parent.scopeProvider,
                                parent.environment,
                                proactiveConversationProvider,
                                conversationKitProvider,
                                proactiveRepositoryProvider,
                                proactiveDefaultsProvider,
                                eventDispatcherProvider,
                            )
                        )
                        // The coordinator joins the frontend events, the parent's storage and
                        // proactive messaging, and the final factory then depends on it.
                        val eventsCoordinatorProvider = ui.a_2.b(
                            EventsCoordinatorFactory(
                                frontendEventsProvider,
                                parent.storage,
                                proactiveMessagingProvider,
                            )
                        )
                        // This factory sits at the end of the chain. The messaging,
                        // ConversationKit and coordinator providers, plus the parent's scope and
                        // session, all meet here.
                        val zendeskProvider = ui.a_2.b(
                            ZendeskFactory(
                                messagingProvider,
                                parent.scopeProvider,
                                parent.sessionProvider,
                                conversationKitProvider,
                                eventsCoordinatorProvider,
                            )
                        )
                        ui.a_2.b(ConfigFactory(componentConfig))
                        // The instance is obtained from the provider chain built above and
                        // returned wrapped in b_2.
                        val zendeskInstance = zendeskProvider.get()
                        a_2.b_2(zendeskInstance)
                    } else {
                        // Reached when the ConversationKit block or the app id is null. No client
                        // is created in that case.
                        a_2.a_3(InitializationError.MissingSettings)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch can take it. Since
            // CancellationException is an Exception, swapping these clauses would turn a cancelled
            // coroutine into an ordinary a_3 result.
            throw e
        } catch (e: Exception) {
            a_2.a_3(e)
        }
    }

    /**
     * The caller checks that conversationKitSettings is non-null, and appKey is the id read from
     * f.a. The nested DTO fields are read here without null checks.
     */
    suspend fun createConversationKit(
        conversationKitSettings: SunCoConfigDto,
        appKey: String,
        zendesk: ZendeskDependencies,
        ioScope: CoroutineScope,
    ): ConversationKitApi {
        // Copies the DTO's fields position by position into the client configuration. For example,
        // d.a.a and d.a.b become the retry policy's base and max, while d.b and d.c give its
        // disabled flag and mode.
        val conversationKitConfig = ConversationConfig(
            app = App2(
                conversationKitSettings.a.a,
                conversationKitSettings.a.b,
                conversationKitSettings.a.c,
                conversationKitSettings.a.d.a
            ),
            eventSource = conversationKitSettings.b.a,
            model = Integration(
                conversationKitSettings.c.a,
                conversationKitSettings.c.b,
                conversationKitSettings.c.c,
            ),
            restRetryPolicy = RestRetryPolicy(
                base = conversationKitSettings.d.a.a,
                max = conversationKitSettings.d.a.b,
                disabled = conversationKitSettings.d.b,
                mode = conversationKitSettings.d.c,
            )
        )

        val context = zendesk.context()
        // The settings carry only the app key, taken from the builder's a field. All other
        // configuration travels in conversationKitConfig.
        val builder = ConversationKitSettings.builder(appKey)
        val settings = ConversationKitSettings(builder.a)

        // The client is made from the application context, with both the key settings and the
        // config built above.
        val conversation = ConversationKitFactory.from(context).a(
            settings,
            conversationKitConfig
        )
        // The listener is attached before the client is returned, so it is registered before any
        // caller can use the client. It receives the same IO scope and dependencies that
        // initialize used.
        conversation.addEventListener(MarketPlaceSectionFragmentViewModel(ioScope, zendesk))
        return conversation
    }
}
