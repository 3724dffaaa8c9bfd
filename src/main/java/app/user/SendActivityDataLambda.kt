/*
 * Hands the activity and conversation id from a SendActivityDataAction to the processor's
 * repository, then returns EmptyResult.
 */
package app.user

import zendesk.conversationkit.android.internal.action.SendActivityDataAction
import zendesk.conversationkit.android.internal.result.EmptyResult
import zendesk.conversationkit.android.internal.user.UserActionProcessor

internal suspend fun UserActionProcessor.sendActivityDataLambda(data: SendActivityDataAction): EmptyResult {
            // The activity goes first and the conversation id second.
            repository.sendActivityData(data.activity, data.conversationId)
            return EmptyResult
}
