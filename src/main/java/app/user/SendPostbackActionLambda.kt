/*
 * Sends a postback to a conversation through the repository and returns a successful
 * PostbackResult.
 */
package app.user

import app.results.Results.Success
import zendesk.conversationkit.android.internal.action.SendPostbackAction
import zendesk.conversationkit.android.internal.result.PostbackResult
import zendesk.conversationkit.android.internal.user.UserActionProcessor

internal suspend fun UserActionProcessor.sendPostbackActionLambda(action: SendPostbackAction): PostbackResult {
    repository.sendPostback(action.conversationId, action.postback)
    // Success wraps the postback taken from the action, not a value from the repository.
    return PostbackResult(Success(action.postback))
}
