package app.session

/**
 * Where the app goes after a logout: the session manager's navigation event, which the game screen
 * observes as a SessionState.
 */
typealias LogoutDestination = SessionState
