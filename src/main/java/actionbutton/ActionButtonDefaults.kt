package actionbutton

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The when must cover every size, so a new size needs its own branch here: Compact is 36 dp,
 * Medium is 44 dp and Large 48 dp. Small has no fixed height and keeps the button's own.
 */
fun Modifier.actionButtonSize(
    size: ActionButtonModel.ActionButtonSize,
): Modifier = when (size) {
    ActionButtonModel.ActionButtonSize.Medium -> height(mediumSize)
    ActionButtonModel.ActionButtonSize.Compact -> height(compactSize)
    ActionButtonModel.ActionButtonSize.Large -> height(largeSize)
    ActionButtonModel.ActionButtonSize.Small -> this
}

private val compactSize = 36.dp
private val mediumSize = 44.dp

private val largeSize = 48.dp

@Composable
fun ActionButton(
    colors: ButtonColors,
    enabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) = CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
    // The minimum touch-target size is not enforced, so the button keeps the size it is given.
    // Every ActionButton carries the same test tag, so tests find them all under one tag. Zero
    // content padding leaves all spacing to the content.
    Button(
        onClick = onClick,
        modifier = modifier.testTag("base_action_button"),
        enabled = enabled,
        shape = RoundedCornerShape(4.dp),
        colors = colors,
        contentPadding = PaddingValues(0.dp),
    ) {
        content()
    }
}
