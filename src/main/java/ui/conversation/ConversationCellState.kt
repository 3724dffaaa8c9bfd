/*
 * Describes everything a conversation list cell shows as one immutable value: texts, text colors,
 * unread count, avatar state and the click action. The nested builder holds a current state that
 * starts as the all-default value. Each setState call replaces that state wholesale, so a caller
 * supplies every field in one call and then reads state.
 */
package ui.conversation

import androidx.annotation.ColorInt
import avatar.AvatarImageState

/**
 * The defaults describe an empty cell: blank strings, zero count and colors, no message owner, no
 * avatar, and a click that does nothing.
 */
internal data class ConversationCellState(
    val participants: String = "",
    val conversationTitle: String = "",
    val lastMessage: String = "",
    val lastMessageOwner: String? = null,
    val avatarImageState: AvatarImageState? = null,
    val dateTimeStamp: String = "",
    val unreadMessagesCount: Int = 0,
    val clickListener: () -> Unit = EmptyClickAction,
    val accessibilityTitle: String = "",
    @ColorInt
    val unreadMessagesCountColor: Int = 0,
    @ColorInt
    val dateTimestampTextColor: Int = 0,
    @ColorInt
    val lastMessageTextColor: Int = 0,
    @ColorInt
    val conversationParticipantsTextColor: Int = 0,
    @ColorInt
    val conversationTitleTextColor: Int = 0
) {
    class ConversationCellBuilder {
        /**
         * Holds the empty default until setState runs, and after that whatever the most recent
         * call built.
         */
        var state: ConversationCellState = ConversationCellState()

        fun setState(
            unreadMessagesCount: Int,
            unreadMessagesCountColor: Int,
            dateTimestampTextColor: Int,
            lastMessageTextColor: Int,
            conversationParticipantsTextColor: Int,
            conversationTitleTextColor: Int,
            participants: String,
            conversationTitle: String,
            lastMessage: String,
            lastMessageOwner: String?,
            dateTimeStamp: String,
            accessibilityTitle: String,
            clickListener: () -> Unit,
            avatarImageState: AvatarImageState?
        ) {
            // Builds a fresh instance instead of copying the old one, so no field from an earlier
            // state survives. Nullable owner and avatar values pass through unchanged.
            state =
                ConversationCellState(
                    unreadMessagesCount = unreadMessagesCount,
                    unreadMessagesCountColor = unreadMessagesCountColor,
                    dateTimestampTextColor = dateTimestampTextColor,
                    lastMessageTextColor = lastMessageTextColor,
                    conversationParticipantsTextColor = conversationParticipantsTextColor,
                    conversationTitleTextColor = conversationTitleTextColor,
                    participants = participants,
                    conversationTitle = conversationTitle,
                    lastMessage = lastMessage,
                    lastMessageOwner = lastMessageOwner,
                    dateTimeStamp = dateTimeStamp,
                    accessibilityTitle = accessibilityTitle,
                    clickListener = clickListener,
                    avatarImageState = avatarImageState
                )
        }
    }
}
