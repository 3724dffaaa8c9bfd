/*
 * Passes a push token to the processor's `a.D` and then reports success carrying that same token.
 */
package app.user

import conversation.OperationResult
import zendesk.conversationkit.android.internal.user.UserActionProcessor
import zendesk.conversationkit.android.internal.x_2

internal class UpdatePushTokenBlock(
    private val processor: UserActionProcessor,
    private val token: String
) {
    suspend operator fun invoke(): x_2.A_2 {
        processor.a.D(token)

        // Success is returned whenever D returns; an exception from D propagates instead.
        return x_2.A_2(OperationResult.Success(Unit), token)
    }
}
