/*
 * Lays out a composer row with an optional attach button followed by a text input. The input's
 * inner field and trailing title are passed in as nested composable lambdas. Each stored callback
 * is wrapped in a lambda that forwards its event unchanged. The enabled flag and the colors are
 * shared by several children.
 */
package app.ui.compose

import androidx.compose.foundation.layout.L0_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// ─── TextFieldPanel ───────────────────────────────────────
class TextFieldPanel(
    private val paddingStart: Float, private val paddingTop: Float, private val paddingEnd: Float,
    private val showAction: Boolean,
    private val onAction: () -> Unit,
    private val label: String,
    private val text: String,
    private val onTextChange: (String) -> Unit,
    private val onFocusChange: (Boolean) -> Unit,
    private val isEnabled: Boolean,
    private val textColor: Long, private val backgroundColor: Long,
    private val iconColor: Long,
    private val borderColor: Long, private val contentColor: Long,
    private val onSubmit: (String) -> Unit,
    private val hint: String,
    private val hintColor: Long,
    private val suffix: String,
) : @Composable (L0_2) -> Unit {
    @Composable
    override fun invoke(p1: L0_2) {
        // The top padding is also used for the bottom, so the vertical insets stay equal: a
        // paddingTop of 8 gives 8dp above and 8dp below.
        Row(
            modifier = Modifier.padding(
                paddingStart.dp,
                paddingTop.dp,
                paddingEnd.dp,
                paddingTop.dp
            ).semantics(mergeDescendants = false) {},
            verticalAlignment = Alignment.Bottom,
        ) {
            // When showAction is false, the input starts right at the row's start padding.
            if (showAction) {
                // Merged semantics, with label as the content description, make accessibility
                // services read the button and its icon as one element.
                AttachButton(
                    { onAction() },
                    Modifier.semantics(mergeDescendants = true) { contentDescription = label }
                ) { AttachButtonIcon(label, contentColor) }
            }
            ComposerTextInput(
                text,
                { onTextChange(it) },
                { onFocusChange(it) },
                isEnabled,
                textColor,
                backgroundColor,
                iconColor,
                {
                    // The inner field gets the same text and isEnabled as the outer input.
                    SearchInputField(
                        onSubmit,
                        text,
                        isEnabled,
                        hint,
                        hintColor
                    )
                },
                Modifier,
                borderColor,
                {
                    // The trailing title is tinted with iconColor, not contentColor.
                    TitleText(iconColor, suffix, isEnabled)
                }
            )
        }
    }
}
