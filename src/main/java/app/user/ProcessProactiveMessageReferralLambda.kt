/*
 * Passes the referral's fields to processor.a.i and returns the conversation it yields, wrapped in
 * a successful ActionResult.
 */
package app.user

import result.ActionResult
import zendesk.conversationkit.android.internal.user.UserActionProcessor

class ProcessProactiveMessageReferralLambda(
    private val processor: UserActionProcessor,
    private val referral: zendesk.conversationkit.android.internal.d_2.x_2
) {
    suspend operator fun invoke(): zendesk.conversationkit.android.internal.x_2.y_2 {
        val newConversation = with(processor.a) {
            // Argument order is b then a, the reverse of the fields' order.
            i(
                referral.b,
                referral.a
            )
        }
        return zendesk.conversationkit.android.internal.x_2.y_2(ActionResult.Success(newConversation))
    }
}
