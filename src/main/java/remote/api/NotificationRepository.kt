package remote.api

interface NotificationRepository {
    suspend fun fetchNotifications(): Any?

    suspend fun fetchNotificationPage(cursorPosition: String): Any?

    suspend fun markRead(limit: Int, sort: String, channelId: String?): Any?

    suspend fun markAllRead()

    /**
     * Returns nothing, so completion or an exception is the only outcome.
     */
    suspend fun deleteNotification(id: String)
}
