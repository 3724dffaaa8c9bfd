/*
 * Conversation activity state, serialized as the lowercase names given in SerialName.
 */
package zendesk.conversationkit.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class ConversationStatus {
    @SerialName("active")
    ACTIVE,
    @SerialName("idle")
    IDLE;
}
