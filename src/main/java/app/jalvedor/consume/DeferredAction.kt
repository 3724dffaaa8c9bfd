package app.jalvedor.consume

import androidx.compose.foundation.text.selection.k_2
import androidx.compose.ui.draw.d_2
import androidx.compose.ui.draw.e_2
import app.menu.MenuState
import bet.thescore.android.ui.shareablebets.consume.JalvedorConsumeFragment

/**
 * actionType selects the branch, and context and payload must match that branch's casts.
 */
class DeferredAction(
    private val actionType: Int,
    private val context: Any?,
    private val payload: Any?
) : () -> Unit {

    override fun invoke() {
        when (actionType) {
            0 -> {
                val fragment = context as JalvedorConsumeFragment
                // Unchecked cast, so a map of other types passes here and fails only where its
                // entries are read.
                @Suppress("UNCHECKED_CAST")
                fragment.processConflictingLegs2(payload as Map<String, String>)
            }

            1 -> {
                val focusState = context as d_2
                val focusModel = payload as e_2
                focusState.q.invoke(focusModel)
            }

            else -> {
                (payload as k_2).b(false)

                // Every other type closes the menu right after b(false).
                val i = MenuState.Status.Closed
                (context as MenuState).status.value = i
            }
        }
    }
}
