package app.session

/**
 * Direction of a bet slip transfer between the anonymous and the signed-in session.
 */
enum class AnalyticsEventSource {
    ANON_TO_PATRON,
    PATRON_TO_ANON,
}
