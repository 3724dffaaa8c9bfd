/*
 * Builds domain Message objects from message DTOs and provides helpers used on them afterwards.
 * toMessage maps the author, timestamps and content, delegating fields and actions to the field
 * and action mappers and dropping any they return as null. The remaining helpers match messages by
 * either id, pick an auto-open web view from a list of actions, and fill a form response's fields
 * with values from the form message it quotes.
 */
package zendesk.conversationkit.android.model

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import zendesk.conversationkit.android.internal.rest.model.MessageDto

/**
 * Every mapped message gets status Sent, received set to the time passed in, and pollingId set to
 * localId; sent converts the timestamp with toLong as epoch seconds into the device's default
 * zone, while index keeps the raw timestamp.
 */
fun MessageDto.toMessage(
    time: LocalDateTime?,
    localId: String
) = Message(
    id = id,
    author = Author(
        authorId,
        AuthorType.findByValue(role),
        subroles?.mapNotNull { AuthorSubtype.findByValue(it) } ?: listOf(),
        name ?: "",
        avatarUrl
    ),
    status = MessageStatus.Sent(),
    received = time,
    sent = Instant.ofEpochSecond(timestamp.toLong())
        .atZone(ZoneId.systemDefault())
        .toLocalDateTime(),
    index = timestamp,
    content = when (MessageType.findByValue(type)) {
        MessageType.FILE -> MessageContent.File(
            text ?: "",
            altText ?: "",
            mediaUrl ?: "",
            mediaType ?: "",
            mediaSize ?: 0
        )
        // The form counts as completed only when blockChatInput is true; null gives false.
        MessageType.FORM -> MessageContent.Form(
            id = id,
            fields = fields?.mapNotNull { it.toField() } ?: listOf(),
            completed = blockChatInput ?: false
        )
        MessageType.FORM_RESPONSE -> MessageContent.FormResponse(quotedMessageId ?: "", fields?.mapNotNull { it.toField() } ?: listOf())
        MessageType.IMAGE -> MessageContent.Image(
            mediaSize ?: 0,
            text ?: "",
            mediaUrl ?: "",
            null,
            mediaType ?: "",
            actions?.mapNotNull { it.toMessageAction() } ?: listOf()
        )
        // Only the exact size "large" gives LARGE; any other value gives COMPACT.
        MessageType.CAROUSEL -> MessageContent.Carousel(items?.map { item ->
            MessageItem(
                item.title,
                item.description,
                item.actions.mapNotNull { it.toMessageAction() },
                if (item.size == "large") MessageItemSize.LARGE else MessageItemSize.COMPACT,
                item.metadata,
                item.mediaUrl,
                item.mediaType
            )
        } ?: listOf())
        // Any type not matched above becomes Text built from textFallback when that is non-blank,
        // so a fallback of " " yields Unsupported instead.
        MessageType.TEXT -> MessageContent.Text(
            text ?: "",
            actions = actions?.mapNotNull { it.toMessageAction() } ?: listOf()
        )
        else -> if (!textFallback.isNullOrBlank()) MessageContent.Text(textFallback, null) else MessageContent.Unsupported()
    },
    metadata = metadata,
    pollingId = localId,
    source = source?.type ?: "",
    locales = payload
)

/**
 * Uses the source id as the polling id when a source is present, otherwise the server id, and
 * leaves the received time null.
 */
fun MessageDto.toMessageWithDefaultId() =
    toMessage(null, source?.id ?: id)

/**
 * A match on either the polling id or the id is enough, even when the other one differs.
 */
fun Message.isSameMessage(message: Message): Boolean =
    pollingId == message.pollingId || id == message.id

/**
 * Returns null when no web view action has autoOpen set; other action types are ignored.
 */
fun List<MessageAction>.findAutoOpenWebView(): MessageAction.WebView? {
    // Just grab the first.
    return filterIsInstance<MessageAction.WebView>()
        .firstOrNull { it.autoOpen }
}

/**
 * Only a FormResponse whose quoted message is found in the conversation and holds Form content is
 * changed; in every other case the message is returned unchanged.
 */
fun Message.withFormResponseValues(conversation: Conversation): Message =
    if (content is MessageContent.FormResponse) {
        val quotedFormContent =
            conversation.messages
                .find { it.id == content.quotedMessageId }
                ?.content as? MessageContent.Form
        quotedFormContent?.let { quotedContent ->
            val content = content.copy(
                fields = content.fields.map { field ->
                    when (field) {
                        is Field.Text -> {
                            // Values are copied only from the quoted field with the same id and
                            // the same field kind; a text field also takes min and max from it.
                            val formField = quotedContent.fields.find { it.id == field.id }
                            if (formField is Field.Text) {
                                field.copy(
                                    value = formField.value,
                                    min = formField.min,
                                    max = formField.max
                                )
                            } else field
                        }
                        is Field.Email -> {
                            val formField = quotedContent.fields.find { it.id == field.id }
                            if (formField is Field.Email) {
                                field.copy(
                                    value = formField.value
                                )
                            } else field
                        }
                        is Field.Select -> {
                            // For selects, the choices, the value and the chosen option are all
                            // taken from the quoted form.
                            val formField = quotedContent.fields.find { it.id == field.id }
                            if (formField is Field.Select) {
                                field.copy(
                                    choices = formField.choices,
                                    value = formField.value,
                                    choice = formField.choice
                                )
                            } else field
                        }
                    }
                }
            )
            // Returns a copy of the message whose content holds the merged fields.
            copy(content = content)
        } ?: this
    } else this
