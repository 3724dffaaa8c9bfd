package app.support2

/**
 * Network state that the connectivity provider reports.
 */
enum class NetworkStatus {
    AVAILABLE,
    NO_INTERNET,
    LOST
}
