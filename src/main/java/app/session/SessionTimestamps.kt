package app.session

/**
 * Stores timestamp data used to determine the state of a session.
 */
interface SessionTimestamps {
    /**
     * Timestamp in milliseconds indicating the latest user activity.
     */
    var lastActivityTime: Long

    /**
     * Timestamp in milliseconds indicating the latest heartbeat call.
     */
    var lastHeartbeatTime: Long

    /**
     * Timestamp in milliseconds indicating the latest token refresh call.
     */
    var lastTokenRefreshTime: Long

    fun inactivityElapsed(): Long

    fun longActivityLimit(): Long

    fun resetTimestamps()

    /**
     * Both setters take a remaining duration in milliseconds, not an absolute timestamp.
     */
    fun setInactivityDeadline(remainingMillis: Long)

    fun setLongActivityStart(remainingMillis: Long)
}
