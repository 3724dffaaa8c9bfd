package app.session

/**
 * Where the app goes after a logout.
 */
enum class LogoutDestination {
    LOGIN,
    OUTSIDE_OF_ACTIVE_REGION,
    OUT_OF_VALID_REGION,
    ADDICTION_PROMPT,
    TOKEN_REFRESH_COMPLETED,
}
