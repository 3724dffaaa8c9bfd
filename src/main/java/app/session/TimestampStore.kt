package app.session

internal class TimestampStore : SessionTimestamps {
    /**
     * All fields start at 0, which resetTimestamps restores.
     */
    private var lastActive = 0L
    private var lastRequest = 0L
    private var lastCheck = 0L
    private var lastHeartbeat = 0L
    private var sessionStart = 0L

    /**
     * Each getter returns the field its paired setter writes, e.g. getSessionStartTime reads what
     * setLastHeartbeatTime stores.
     */
    override fun getLastActivityTime() = lastActive
    override fun getInactivityElapsed() = lastRequest
    override fun getLongActivityLimit() = lastCheck
    override fun getSessionStartTime() = lastHeartbeat
    override fun getLastTokenRefreshTime() = sessionStart

    override fun setLastActivityTime(value: Long) {
        lastActive = value
    }
    override fun setInactivityDeadline(value: Long) {
        lastRequest = value
    }
    override fun setLongActivityStart(value: Long) {
        lastCheck = value
    }
    override fun setLastHeartbeatTime(value: Long) {
        lastHeartbeat = value
    }
    override fun setLastTokenRefreshTime(value: Long) {
        sessionStart = value
    }

    override fun resetTimestamps() {
        lastActive = 0L
        lastRequest = 0L
        lastCheck = 0L
        lastHeartbeat = 0L
        sessionStart = 0L
    }
}
