/*
 * Handles a login request by passing request.a to processor.a.k and returning that value wrapped
 * in a successful ActionResult.
 */
package app.user

import result.ActionResult
import zendesk.conversationkit.android.internal.user.UserActionProcessor

class ProcessLoginUserLambda(
    private val processor: UserActionProcessor,
    private val request: zendesk.conversationkit.android.internal.d_2.q_2
) {
    suspend operator fun invoke(): zendesk.conversationkit.android.internal.x_2.q_2 {
        val newUser = processor.a.k(request.a)
        // Disconnect runs only after k returns, so an exception from k skips it.
        processor.b.disconnect()
        return zendesk.conversationkit.android.internal.x_2.q_2(ActionResult.Success(newUser))
    }
}
