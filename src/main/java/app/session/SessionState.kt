package app.session

/**
 * State of the signed-in session as the casino game screen sees it, and where the app goes after a
 * logout: the session manager posts the logout destinations on the event that the game screen
 * observes as session states (one type under two names, see LogoutDestination).
 */
enum class SessionState {
    NotAuthenticated,
    Authenticated,
    ServicesReady,
    Unauthenticated,
    LOGIN,
    OUTSIDE_OF_ACTIVE_REGION,
    OUT_OF_VALID_REGION,
    ADDICTION_PROMPT,
    TOKEN_REFRESH_COMPLETED,
}
