/*
 * Turns a stored onClick, enabled flag, modifier and content into one composable that takes no
 * parameters.
 */
package app.ui.compose

import A0.a_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// ─────────────────────────────────────────────────────────
// ContentWrapper - runs AnimatedSendButton again with its captured arguments
// ─────────────────────────────────────────────────────────
class ContentWrapper(
    internal val onClick: () -> Unit,
    internal val enabled: Boolean,
    internal val modifier: Modifier,
    internal val content: a_2,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // These arguments are positional, so their order must match the parameter order of
        // AnimatedSendButton.
        AnimatedSendButton(onClick, enabled, modifier, content)
    }
}
