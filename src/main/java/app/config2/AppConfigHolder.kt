package app.config2

/**
 * Holds the app's configuration. The server base URL can be replaced at run time, for example by
 * an environment link on the splash screen.
 */
class AppConfigHolder(val config: Config) {
    class Config(val network: Network)

    class Network(var baseUrl: String)
}
