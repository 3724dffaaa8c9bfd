/*
 * Turns a quick-reply log entry's replies into QuickReplyOption items with matching ids and text,
 * then converts the mapped list with a().
 */
package zendesk.messaging.android.internal.conversationscreen.compose

import aj.a
import aj.b_2
import app.ui.textfield.QuickReplyOption
import zendesk.messaging.android.internal.model.MessageLogEntry

internal fun MessageLogEntry.QuickReply.toQuickReplyOptionList(): b_2<QuickReplyOption> =
    replies.map {
        // Both trailing positional flags start as false for every option.
        QuickReplyOption(
            id = it.id,
            text = it.text,
            false,
            false
        )
    }.a()
