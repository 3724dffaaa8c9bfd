/*
 * Sends a message, then reloads its conversation, and returns the send result, conversation id,
 * message and updated conversation together.
 */
package app.user

import result.ActionResult
import zendesk.conversationkit.android.internal.user.UserActionProcessor

class ProcessSendMessageLambda(
    private val processor: UserActionProcessor,
    private val request: zendesk.conversationkit.android.internal.d_2.D_2
) {
    suspend operator fun invoke(): zendesk.conversationkit.android.internal.x_2.F_2 {
        val message = with(processor.a) {
            w(request.b, request.a)
        }
        val result = ActionResult.Success(message)
        // request.b is both w's first argument and f's id, so the reload targets the conversation
        // just sent to.
        val conversationId = request.b
        val updatedConversation = with(processor.a) {
            f(conversationId)
        }
        return zendesk.conversationkit.android.internal.x_2.F_2(
            result,
            conversationId,
            message,
            updatedConversation
        )
    }
}
