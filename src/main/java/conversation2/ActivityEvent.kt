package conversation2

import java.time.LocalDateTime
import zendesk.conversationkit.android.internal.faye.WsResponseTimeDto
import zendesk.conversationkit.android.model.AuthorType

/**
 * Represents an Activity Event in a Conversation.
 */
internal data class ActivityEvent(
    val conversationId: String,
    val activityData: ActionRequest?,
    val userId: String?,
    val userName: String?,
    val userAvatarUrl: String?,
    val role: AuthorType?,
    val lastRead: LocalDateTime?,
    val responseTime: WsResponseTimeDto?,
)
