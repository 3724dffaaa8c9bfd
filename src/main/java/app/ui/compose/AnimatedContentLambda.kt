package app.ui.compose

import A0.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.f_2
import app.helpers.FunctionDelegate

// ─── AnimatedContentLambda ──
// Mode 0 draws the AnimatedVisibility content; any other mode hands the second pointer's position on.
class AnimatedContentLambda(
    private val content: FunctionDelegate,
    private val mode: Int,
) : (Any?, Any?, Any?) -> Unit {
    /**
     * p1 and p3 are never read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (mode) {
            0 -> {
                // The casts throw ClassCastException if p2 or content does not match the mode.
                val composer = p2 as Composer
                (content as a_2).invoke(composer, 0)
            }
            else -> {
                val change = p2 as f_2
                (content as Connections2).invoke(change.c)
            }
        }
    }
}
