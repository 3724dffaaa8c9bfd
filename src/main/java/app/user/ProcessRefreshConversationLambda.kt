/*
 * Refreshes one conversation by passing refresh.a to processor.a.o and returning the result in a
 * successful ActionResult; any exception from o reaches the caller.
 */
package app.user

import result.ActionResult
import zendesk.conversationkit.android.internal.user.UserActionProcessor

class ProcessRefreshConversationLambda(
    private val processor: UserActionProcessor,
    private val refresh: zendesk.conversationkit.android.internal.d_2.A_2
) {
    suspend operator fun invoke(): zendesk.conversationkit.android.internal.x_2.D_2 {
        val refreshedConversation = with(processor.a) {
            o(refresh.a)
        }
        return zendesk.conversationkit.android.internal.x_2.D_2(ActionResult.Success(refreshedConversation))
    }
}
