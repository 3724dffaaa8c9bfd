/*
 * A no-argument callback that either forwards a Navigation to a footer callback or, for every
 * other kind, calls l() on the argument and then resets a state holder.
 */
package app.ui.player

import androidx.compose.foundation.text.selection.k_2
import app.footer.FooterActionCallback
import kotlin.jvm.internal.Lambda
import app.ui.items.Navigation
import state.StateHolder

/**
 * No-argument callback whose behaviour is selected by [kind].
 */
class ForwardingFunction0(val kind: Int, val target: Any?, val argument: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (target as FooterActionCallback).invoke(argument as Navigation)
                return Unit
            }
            else -> {
                (argument as k_2).l()
                // The reset is applied only after l() returns, so the holder changes last.
                val reset = StateHolder.Value.Reset
                (target as StateHolder).state.value = reset
                return Unit
            }
        }
    }
}
