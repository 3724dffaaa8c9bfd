/*
 * Reasons sent in REST payloads, serialized as the strings given by SerialName rather than
 * constant names.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class Intent {
    @SerialName("conversation:start")
    CONVERSATION_START,
    @SerialName("proactiveMessaging")
    PROACTIVE;
}
