/*
 * Draws a surface whose corner shape is chosen from a direction and a shape kind, with a one-dp
 * border only while it holds focus. Regular corners use cornerRadius and corners on the tail side
 * use tailRadius. Focus changes reach a remembered boolean state through DialogCallback kind 0,
 * and reading that state picks the border, so each focus change recomposes with or without it.
 */
package app.ui.text

import bet.thescore.android.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import bubble.FocusDirection
import bubble.ShapeKind

@Composable
fun drawFocusableShape(direction: FocusDirection,
                       shape: ShapeKind,
                       color: Color,
                       borderColor: Color,
                       cornerRadius: Dp,
                       tailRadius: Dp,
                       modifier: Modifier, content: @Composable () -> Unit) {
    val focused = remember { mutableStateOf(false) }
    // START puts tailRadius on start-side corners and END mirrors that onto end-side corners. For
    // example, B rounds only the bottom corner of that side with tailRadius, C rounds both corners
    // of that side with it, D rounds only the top corner of that side with it, and A ignores
    // tailRadius. Neither when has an else branch, so every FocusDirection and ShapeKind value
    // needs its own branch.
    val desiredShape = when (direction) {
        FocusDirection.START -> when (shape) {
            ShapeKind.A -> {
                RoundedCornerShape(cornerRadius)
            }
            ShapeKind.B -> {
                RoundedCornerShape(
                    topStart = cornerRadius,
                    topEnd = cornerRadius,
                    bottomEnd = cornerRadius,
                    bottomStart = tailRadius
                )
            }
            ShapeKind.C -> {
                RoundedCornerShape(
                    topStart = tailRadius,
                    topEnd = cornerRadius,
                    bottomEnd = cornerRadius,
                    bottomStart = tailRadius
                )
            }
            ShapeKind.D -> {
                RoundedCornerShape(
                    topStart = tailRadius,
                    topEnd = cornerRadius,
                    bottomEnd = cornerRadius,
                    bottomStart = cornerRadius
                )
            }
        }
        FocusDirection.END -> when (shape) {
            ShapeKind.A -> {
                RoundedCornerShape(cornerRadius)
            }
            ShapeKind.B -> {
                RoundedCornerShape(
                    topStart = cornerRadius,
                    topEnd = cornerRadius,
                    bottomEnd = tailRadius,
                    bottomStart = cornerRadius
                )
            }
            ShapeKind.C -> {
                RoundedCornerShape(
                    topStart = cornerRadius,
                    topEnd = tailRadius,
                    bottomEnd = tailRadius,
                    bottomStart = cornerRadius
                )
            }
            ShapeKind.D -> {
                RoundedCornerShape(
                    topStart = cornerRadius,
                    topEnd = tailRadius,
                    bottomEnd = cornerRadius,
                    bottomStart = cornerRadius
                )
            }
        }
    }

    val border = if (focused.value) BorderStroke(1.dp, borderColor) else null
    @Suppress("UNCHECKED_CAST")
    val onFocusChanged = remember { DialogCallback(focused, 0) as (FocusState) -> Unit }
    // Padding comes before the clip, so the clipped shape is inset. onFocusChanged is placed
    // before focusable so that it observes the focus of that focusable node.
    val focusableModifier = modifier
        .padding(start = dimensionResource(R.dimen.focusable_shape_padding_start))
        .clip(desiredShape)
        .onFocusChanged(onFocusChanged)
        .focusable(enabled = true)
    // The same shape goes to the Surface, so its background and border follow the clipped outline.
    Surface(
        modifier = focusableModifier,
        shape = desiredShape,
        color = color,
        border = border,
        content = content
    )
}
