package app.session

/**
 * Why a session ended. SessionManager.logout branches on the position of the reason, so entries
 * keep their order.
 */
enum class LogoutReason {
    USER,
    HEARTBEAT,
    INACTIVITY,
    UNAUTHORIZED,
    OUT_OF_ACTIVE_REGION,
    OUT_OF_VALID_REGION,
    FORBIDDEN,
    ROOTED_DEVICE,
    MAINTENANCE_MODE,
    INCIDENT_MANAGEMENT,
    ACCOUNT_DELETION,
    SESSION_EXPIRED,
    DAILY_TIME_LIMIT_EXCEEDED,
    ACCOUNT_DEACTIVATED,
    PIN_CANCELLED,
    JSBRIDGE_LOGIN_PAGE,
    GC_ERROR,
    DEFAULT_GC_ERROR,
}
