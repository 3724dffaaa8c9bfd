/*
 * Keeps five session timestamps in memory, all starting at 0L, and exposes them through the
 * SessionTimestamps members; resetTimestamps sets every one back to 0L.
 */
package app.session

internal class TimestampStore : SessionTimestamps {
    private var lastActive = 0L
    private var lastRequest = 0L
    private var lastCheck = 0L
    private var lastHeartbeat = 0L
    private var sessionStart = 0L

    /**
     * Each getter returns the field its paired setter writes.
     */
    override var lastActivityTime: Long
        get() = lastActive
        set(value) {
            lastActive = value
        }
    /**
     * inactivityElapsed returns the value last passed to setInactivityDeadline, and
     * longActivityLimit the one passed to setLongActivityStart.
     */
    override fun inactivityElapsed() = lastRequest
    override fun longActivityLimit() = lastCheck
    /**
     * lastTokenRefreshTime is kept in the sessionStart field.
     */
    override var lastTokenRefreshTime: Long
        get() = sessionStart
        set(value) {
            sessionStart = value
        }

    override fun setInactivityDeadline(value: Long) {
        lastRequest = value
    }
    override fun setLongActivityStart(value: Long) {
        lastCheck = value
    }
    override var lastHeartbeatTime: Long
        get() = lastHeartbeat
        set(value) {
            lastHeartbeat = value
        }

    override fun resetTimestamps() {
        lastActive = 0L
        lastRequest = 0L
        lastCheck = 0L
        lastHeartbeat = 0L
        sessionStart = 0L
    }
}
