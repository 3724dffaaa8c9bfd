/*
 * Declares notification calls that each return a star-projected Flow, so collectors receive
 * untyped items and must cast them.
 */
package remote.api

import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
    suspend fun fetchNotifications(): Flow<*>

    suspend fun fetchNotificationPage(skip: Int, id: String, paging: String?): Flow<*>

    suspend fun markRead(id: String): Flow<*>

    suspend fun markAllRead(): Flow<*>

    suspend fun deleteNotification(id: String): Flow<*>
}
