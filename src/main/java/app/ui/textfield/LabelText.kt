package app.ui.textfield

import bet.thescore.android.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Dp
import app.compose.util.ResourceUtils
import androidx.compose.material3.Text
import app.ui.theme.TypographyTokens

/**
 * Composable function for creating a filled text field in Jetpack Compose.
 *
 * @param text The displayed text.
 * @param textColor The color of the text, also used for the border and the highlighted background.
 * @param interactionSource The interaction source for handling focus and hover events.
 * @param modifier The modifier for customizing the composable's layout.
 * @param backgroundColor The background color of the text field when it is not highlighted.
 * @param cornerRadius The corner radius of the text field's shape.
 * @param isEnabled Indicates if the background is always highlighted.
 * @param isFocused Indicates if the text field can be clicked and focused.
 * @param onClick The click event listener for the text field.
 * @param onFocusChanged The focus change event listener accepts `(Boolean) -> Unit` method
 */


@Composable
fun FilledTextField(
  text: String,
  textColor: Color,
  interactionSource: MutableInteractionSource,
  modifier: Modifier = Modifier,
  backgroundColor: Color,
  cornerRadius: Dp = dimensionResource(id = R.dimen.text_field_corner_radius),
  isEnabled: Boolean,
  isFocused: Boolean,
  onClick: () -> Unit = {},
  onFocusChanged: ((Boolean) -> Unit)? = null,
) {
  // Hover only widens the border, and only while isFocused lets the field be interacted with.
  val isHovered by interactionSource.collectIsHoveredAsState()
  // Focus is tracked from the interaction source, so focus events emitted by anything sharing this
  // source also highlight the field.
  var isFocusedState by remember { mutableStateOf(false) }

  // Keyed on interactionSource, so a new source restarts collection; isFocusedState keeps its last
  // value until the new source emits.
  LaunchedEffect(interactionSource) {
    interactionSource.interactions.collect {
      when (it) {
        is FocusInteraction.Focus -> {
          isFocusedState = true
        }

        is FocusInteraction.Unfocus -> {
          isFocusedState = false
        }
      }
    }
  }

  // Remembered per onFocusChanged so the modifier gets a stable lambda; with a null listener focus
  // changes are still observed but reported nowhere.
  val focusChangedListener: (FocusState) -> Unit = remember(onFocusChanged) {
    { focusState -> onFocusChanged?.invoke(focusState.isFocused) }
  }

  // Padding comes first, so it lies outside the clickable area and outside the Surface's
  // background and border. indication = null means clicks show no ripple.
  val fieldModifier = modifier.padding(all = dimensionResource(id = R.dimen.text_field_padding))
    .onFocusChanged(focusChangedListener)
    .clickable(
      interactionSource = interactionSource,
      indication = null,
      enabled = isFocused,
      onClick = onClick
    )
    .focusable(enabled = isFocused, interactionSource = interactionSource)
    .sizeIn(
      minWidth = dimensionResource(id = R.dimen.text_field_min_width),
      minHeight = dimensionResource(id = R.dimen.text_field_min_height)
    )

  val shape = RoundedCornerShape(cornerRadius)

  // The highlighted background is the text color with a resource-defined alpha
  val highlightColor = textColor.copy(alpha = ResourceUtils.getFloatResource(id = R.dimen.text_field_highlight_alpha))
  val bgColor = when {
    // isEnabled forces the highlight; focus highlights only while isFocused still permits
    // focusing, so a stale isFocusedState has no effect.
    isEnabled || (isFocusedState && isFocused) -> highlightColor
    else -> backgroundColor
  }

  val borderWidth = if (isHovered && isFocused) {
    dimensionResource(id = R.dimen.text_field_border_width_focused)
  } else {
    dimensionResource(id = R.dimen.text_field_border_width)
  }

  // The border is always drawn in textColor; only its width varies.
  Surface(
    modifier = fieldModifier,
    shape = shape,
    color = bgColor,
    border = BorderStroke(borderWidth, textColor),
  ) {
    Text(
      text = text,
      color = textColor,
    )
  }
}

/**
 * Composable function for creating a helper text below a text field in Jetpack Compose.
 *
 * @param text The text to be displayed in the helper text.
 * @param color The color of the helper text.
 * @param modifier The modifier for customizing the composable's layout.
 */

@Composable
fun HelperText(
  text: String,
  color: Color,
  modifier: Modifier = Modifier,
) {
  // The description is the label, a space, then the text, so screen readers announce the label
  // before the helper text.
  val helperLabel = stringResource(id = R.string.label_text_helper)
  // The style merges over LocalTextStyle, so only size, spacing and line height change. Trim.None
  // keeps line-height padding above the first line and below the last.
  Text(
    text = text,
    modifier = modifier
      .wrapContentSize()
      .padding(
        horizontal = dimensionResource(id = R.dimen.helper_text_padding_horizontal),
        vertical = dimensionResource(id = R.dimen.helper_text_padding_vertical)
      )
      .semantics(mergeDescendants = false) { contentDescription = "$helperLabel $text" },
    color = color,
    style = LocalTextStyle.current.merge(
      TextStyle(
        fontSize = TypographyTokens.HelperFontSize,
        letterSpacing = TypographyTokens.HelperLetterSpacing,
        lineHeight = TypographyTokens.HelperLineHeight,
        lineHeightStyle = LineHeightStyle(
          alignment = LineHeightStyle.Alignment.Center,
          trim = LineHeightStyle.Trim.None
        )
      )
    ),
  )
}
