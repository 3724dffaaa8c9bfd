/*
 * Draws a bordered, rounded Material3 button whose label is a bold "Bet Now" followed by a raised
 * "^^" run. The caller supplies the enabled flag, the modifier and the click handler, which go
 * straight to Button; every color, size and spacing comes from AppTheme.
 */
package app.welnotec

import app.theme.AppTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

@Composable
fun ActionButton(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: PillOnClick,
) {
    // All four slots take the same background color, so the button's fill does not change when
    // enabled is false.
    val colors = ButtonColors(
        containerColor = AppTheme.colors.background.primary, contentColor = AppTheme.colors.background.primary,
        disabledContainerColor = AppTheme.colors.background.primary,
        disabledContentColor = AppTheme.colors.background.primary
    )
    // The border is space025 thick in the primary border color, and the corners are rounded by
    // extraSmall.
    var border: BorderStroke =
        BorderStroke(AppTheme.spacing.space025, AppTheme.colors.border.primary)
    var shape = RoundedCornerShape(AppTheme.spacing.extraSmall)
    // PaddingValues here is start, top, end, bottom: medium on the sides and small above and below
    // the label.
    Button(
        onClick = onClick, modifier = modifier, enabled = enabled,
        colors = colors, border = border, shape = shape,
        contentPadding = PaddingValues(
            AppTheme.spacing.medium, AppTheme.spacing.small, AppTheme.spacing.medium,
            AppTheme.spacing.small
        )
    ) {
        Box(modifier = Modifier) {
            // The default text color comes from this color argument, secondary.
            Text(
                text = buildAnnotatedString {
                    // withStyle takes a SpanStyle, so the TextStyle is converted; this run sets
                    // its own 13sp, W600 primary-color text, which wins over the Text color passed
                    // below.
                    withStyle(
                        style = TextStyle(
                            fontSize = 13.sp, fontWeight = FontWeight.W600,
                            color = AppTheme.colors.text.primary
                        ).toSpanStyle()
                    ) { append("Bet Now") }
                    // Only the "^^" run has no color of its own, so it alone shows the secondary
                    // color, shifted above the baseline.
                    withStyle(style = SpanStyle(baselineShift = BaselineShift.Superscript)) {
                        append("^^")
                    }
                },
                color = AppTheme.colors.text.secondary,
            )
        }
    }
}
