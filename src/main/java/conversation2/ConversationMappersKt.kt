/*
 * Turns REST conversation DTOs into Conversation models. toConversationFromResponse takes the
 * ConversationDto inside a response and passes it to toConversation, along with the response's
 * message list, its local flag (null counts as false) and the DTO's metadata. toConversation maps
 * each field in turn, turns timestamps into LocalDateTime and maps participants through
 * ParticipantMapper. enrichMessages works on its own and rebuilds an existing Conversation's
 * message list.
 */
package conversation2

import datetime.toLocalDateTime
import zendesk.conversationkit.android.internal.rest.model.ConversationDto
import zendesk.conversationkit.android.internal.rest.model.ConversationResponseDto
import zendesk.conversationkit.android.internal.rest.model.MessageDto
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.ConversationStatus
import zendesk.conversationkit.android.model.ConversationType
import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.d_2

/**
 * Enrich the [Message] instances from the input [Conversation].
 * @param conversation The [Conversation] to enrich.
 * @return The enriched [Conversation] instance.
 */
internal fun enrichMessages(conversation: Conversation): Conversation {
    // Each element of conversation.l is passed with the whole conversation to d_2.a, and the
    // results become the messages of a copy, so the input instance is not changed.
    return conversation.copy(messages = conversation.l.map { d_2.a(it, conversation) })
}

/**
 * Maps [ConversationDto] to [Conversation]
 */
internal fun ConversationDto.toConversation(
  currentUserId: String,
  messages: List<MessageDto>? = this.k,
  isLocal: Boolean = false,
  metadata: kotlin.collections.Map<String, Any>? = null,
): Conversation {
    // myself is the first entry of j whose b equals currentUserId, mapped as a participant. It is
    // null when j is null or when no entry matches.
    val myself = this.j?.firstOrNull { it.b == currentUserId }?.let { ParticipantMapper.toParticipant(it) }

    // Only the exact string "personal" gives PERSONAL and only "active" gives ACTIVE. Any other
    // value gives GROUP or IDLE. Null tags, participants or messages become empty lists.
    return Conversation(
        id = this.a,
        name = this.b,
        description = this.c,
        iconUrl = this.d,
        type = if (this.e == "personal") ConversationType.PERSONAL else ConversationType.GROUP,
        isLocked = this.f,
        tags = this.g ?: emptyList(),
        createdAt = this.h.toLocalDateTime(),
        score = this.i,
        myself = myself,
        participants = this.j?.map { ParticipantMapper.toParticipant(it) } ?: emptyList(),
        messages = messages?.map { d_2.e(it) } ?: emptyList(),
        isLocal = isLocal,
        status = if (this.l == "active") ConversationStatus.ACTIVE else ConversationStatus.IDLE,
        metadata = metadata,
        routingStatus = this.n,
        updatedAt = this.o.toLocalDateTime(),
    )
}

/**
 * Maps [ConversationResponseDto] to [Conversation]
 */
internal fun ConversationResponseDto.toConversationFromResponse(currentUserId: String): Conversation {
    val appUser = this.d
    // this.e plus a pair keyed by appUser.a; the result is not kept.
    this.e + Pair(appUser.a, appUser)
    return this.a.toConversation(
        currentUserId = currentUserId,
        messages = this.b,
        isLocal = this.c ?: false,
        metadata = this.a.m
    )
}
