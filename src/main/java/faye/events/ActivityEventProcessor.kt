/*
 * Builds one ActivityEvent from an activity event DTO and the conversation it belongs to, then
 * passes it, wrapped in a_2, to store.a on the client's d property. All inputs come from
 * constructor fields, so each instance handles exactly one event.
 */
package faye.events

import conversation2.ActionRequest
import conversation2.ActivityEvent
import datetime.DateTimeParser
import zendesk.conversationkit.android.internal.d_2.a_2
import zendesk.conversationkit.android.internal.faye.DefaultSunCoFayeClient
import zendesk.conversationkit.android.internal.faye.WsActivityEventDto
import zendesk.conversationkit.android.internal.faye.WsConversationDto
import zendesk.conversationkit.android.model.AuthorType

internal class ActivityEventProcessor(
    private val client: DefaultSunCoFayeClient,
    private val activityEvent: WsActivityEventDto,
    private val conversationId: String,
    private val conversation: WsConversationDto
) {

    suspend fun process() {
        val store = client.d

        val lastBusinessRead = conversation.b

        // find yields null when no ActionRequest type equals activityEvent.b, and that null is
        // passed on as activityEventType.
        val activityEventType = ActionRequest.values().find {
            it.type == activityEvent.b
        }

        val authorId = activityEvent.c
        val displayName = activityEvent.d.a
        val avatarUrl = activityEvent.d.b

        // An unknown author value likewise leaves type null instead of failing.
        val type =
            AuthorType.values().find {
                it.value == activityEvent.a
            }

        // Business authors take the conversation's time, others the event's own
        val timestamp =
            if (AuthorType.BUSINESS.value == activityEvent.a) {
                // The branch compares the raw author string, so it is taken exactly when type
                // would be BUSINESS.
                DateTimeParser.parse(lastBusinessRead)
            } else {
                DateTimeParser.parse(activityEvent.d.c)
            }

        val responseTime = activityEvent.d.d

        // Nothing is returned; the only result is this one call to the store.
        store.a(
            a_2(
                ActivityEvent(
                    conversationId = conversationId,
                    activityEventType = activityEventType,
                    authorId = authorId,
                    displayName = displayName,
                    avatarUrl = avatarUrl,
                    type = type,
                    timestamp = timestamp,
                    responseTime = responseTime
                )
            )
        )
    }
}
