/*
 * Stores fourteen values: text, four callbacks, two flags, six colors held as Long, and a
 * modifier. It exposes them as a composable with no arguments that passes all of them to
 * ComposerBar.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Runs ComposerBar again with the arguments it was first called with.
class TextFieldPanelUpdater(
    private val text: String,
    private val onTextChange: (String) -> Unit,
    private val isEnabled: Boolean,
    private val singleLine: Boolean,
    private val textColor: Long, private val backgroundColor: Long,
    private val iconColor: Long,
    private val borderColor: Long, private val contentColor: Long,
    private val hintColor: Long,
    private val onClick: () -> Unit,
    private val onSubmit: (String) -> Unit,
    private val onFocusChange: (Boolean) -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Named arguments link each stored field to the parameter of the same name. This keeps the
        // six Long colors from being swapped if the order of either parameter list changes.
        ComposerBar(
            text = text,
            onTextChange = onTextChange,
            isEnabled = isEnabled,
            singleLine = singleLine,
            textColor = textColor,
            backgroundColor = backgroundColor,
            iconColor = iconColor,
            borderColor = borderColor,
            contentColor = contentColor,
            hintColor = hintColor,
            onClick = onClick,
            onSubmit = onSubmit,
            onFocusChange = onFocusChange,
            modifier = modifier,
        )
    }
}
