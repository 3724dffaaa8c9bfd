package app.config

/**
 * The server environment the app talks to.
 */
enum class Environment {
    STUB,
    QA,
    PRODUCTION,
}
