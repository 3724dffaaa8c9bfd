package app.config2

import app.config.Environment

/**
 * Holds the app's configuration. The server base URL can be replaced at run time, for example by
 * an environment link on the splash screen.
 */
class AppConfigHolder(val config: Config, val appConfig: AppConfig) {
    class Config(
        val network: Network,
        val urls: Urls,
        val environment: Environment,
        val appVersion: String,
        val identity: Lazy<String>,
        val oneId: String = "",
        val quickDepositConfig: QuickDepositConfig = QuickDepositConfig(false),
        private val playStoreUrl: String = "",
        private val binding: String? = null,
        private val token: String? = null,
        private val platform: String = "",
        val settings: Settings = object : Settings(network.baseUrl) {
            override val apiUrl: String get() = network.baseUrl
        },
    ) {
        /**
         * The store page: the game screens (current(), getAppId()), the custom dialogs (regionCode())
         * and the geolocation view model (init2()) read it under these names, each as its
         * playStoreUrl.
         */
        fun current(): String = playStoreUrl
        fun regionCode(): String = playStoreUrl
        fun getAppId(): String = playStoreUrl
        fun init2(): String = playStoreUrl

        fun getBinding(): String? = binding
        fun getToken(): String? = token
        fun getPlatform(): String = platform

        /** The server host the app starts with. */
        fun host(): String = network.baseUrl

        /** The deep link scheme, under the name the search module reads. */
        val deeplink: Urls get() = urls
    }

    class QuickDepositConfig(val enabled: Boolean)

    /** The API address the log-in reads, and the analytics key (none is given to this build). */
    open class Settings(open val apiUrl: String, val apiKey: String? = null)

    class Network(var baseUrl: String, val webSocketUrl: String)

    class Urls(val scheme: String)

    class AppConfig(val baseUrl: String, val environment: Environment)
}
