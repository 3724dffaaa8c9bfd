package app.session

/**
 * State of the signed-in session as the casino game screen sees it.
 */
enum class SessionState {
    NotAuthenticated,
    Authenticated,
    ServicesReady,
    Unauthenticated,
}
