package zendesk.conversationkit.android.model

import kotlinx.serialization.Serializable

/**
 * Compact and large size MessageItems.
 */
@Serializable
internal enum class MessageItemSize {
    /**
     * Serialized by constant name, as "COMPACT" or "LARGE".
     */
    COMPACT,

    LARGE
}
