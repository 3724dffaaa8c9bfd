/*
 * Refreshes the user, then that user's active conversation, and returns both in one result.
 */
package app.user

import result.ActionResult
import zendesk.conversationkit.android.internal.user.UserActionProcessor

class ProcessRefreshUserLambda(
    private val processor: UserActionProcessor
) {
    suspend operator fun invoke(): zendesk.conversationkit.android.internal.x_2.E_2 {
        val user = with(processor.a) {
            p()
        }
        val result = ActionResult.Success(user)

        // Takes the first entry in user.h whose f flag is true; if none matches, null is passed to
        // f.
        val activeConversation = user.h.firstOrNull { it.f }
        val refreshedConversation = with(processor.a) {
            f(activeConversation?.a)
        }
        return zendesk.conversationkit.android.internal.x_2.E_2(result, refreshedConversation)
    }
}
