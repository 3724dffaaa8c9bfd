package actionbutton

import androidx.compose.foundation.layout.O0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import d0.f_2
import app.ui.field.j0_2

/**
 * The when must cover every size, so a new size needs its own branch here: Compact is 36 dp and
 * Medium is 44 dp.
 */
fun Modifier.actionButtonSize(
    size: ActionButtonModel.ActionButtonSize,
): Modifier = when (size) {
    ActionButtonModel.ActionButtonSize.Medium -> O0_2.h(this, mediumSize)
    ActionButtonModel.ActionButtonSize.Compact -> O0_2.h(this, compactSize)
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
) = CompositionLocalProvider(j0_2.a_5.b(false)) {
    // Every ActionButton carries the same test tag, so tests find them all under one tag. Zero
    // content padding leaves all spacing to the content.
    Button(
        onClick = onClick,
        modifier = modifier.testTag("base_action_button"),
        enabled = enabled,
        shape = f_2.a(4.dp),
        colors = colors,
        contentPadding = PaddingValues(0.dp),
    ) {
        content()
    }
}
