/*
 * Runs the deferred action chosen by actionType. Type 0 casts context to JalvedorConsumeFragment
 * and payload to a string map. Any other type does nothing.
 */
package app.jalvedor.consume

import bet.thescore.android.ui.shareablebets.consume.JalvedorConsumeFragment

class DeferredAction(
    private val actionType: Int,
    private val context: Any?,
    private val payload: Any?
) : () -> Unit {

    override fun invoke() {
        when (actionType) {
            0 -> {
                val fragment = context as JalvedorConsumeFragment
                @Suppress("UNCHECKED_CAST")
                fragment.processConflictingLegs(payload as Map<String, String>)
            }
        }
    }
}
