/*
 * Builds the message composer row: an attach button, a rounded text field, and a send button that
 * slides and fades in or out. ComposerBar holds no state of its own. The text comes in through
 * composerText and goes back out through onTextChanged, so the caller owns it. ComposerBar works
 * out hasContents, picks paddings from it, and passes colors and callbacks down to the private
 * helpers. ComposerTextInput draws the hint, the inner field and the trailing send button inside
 * the decoration box of a BasicTextField.
 */
package app.ui.compose

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.unit.sp
import app.ui.theme.ComposerFontSize
import app.ui.theme.ComposerLineHeight
import app.ui.typography.applyAppTypography
import app.ui.typography.fontDimensionResource

/**
 * The caller's modifier comes before the width and height, so a background passed in (as
 * ComposerBar does) covers the whole bar-height row.
 */
@Composable
private fun CenteredRow(modifier: Modifier, content: @Composable (RowScope.() -> Unit)) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.composer_bar_height)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}

@Composable
fun ComposerBar(
    composerText: String,
    onTextChanged: (String) -> Unit,
    enabled: Boolean,
    sendEnabled: Boolean,
    textColor: Color,
    backgroundColor: Color,
    iconColor: Color,
    hintColor: Color,
    contentColor: Color,
    fillColor: Color,
    onAttachButtonClicked: () -> Unit,
    onSendButtonClicked: (String) -> Unit,
    onFocusChange: (isFocused: Boolean) -> Unit,
    modifier: Modifier
) {
    // This depends only on the two flags, not on composerText. It sets both the attach button's
    // start padding and whether the send button is visible.
    val hasContents = enabled && sendEnabled

    val attachDescription = stringResource(R.string.attach_file)
    val sendDescription = stringResource(R.string.send_message)
    val hintText = stringResource(R.string.enter_text_attach_file_hint)
    // When hasContents is true the attach button starts at padding_button_attach_start. Otherwise
    // it uses padding_text_composer_start, the same value as composerStartPadding.
    val composerTextPadding =
        if (hasContents)
            dimensionResource(R.dimen.padding_button_attach_start)
        else
            dimensionResource(R.dimen.padding_text_composer_start)
    val composerEndPadding = dimensionResource(R.dimen.padding_send_end)
    val composerStartPadding = dimensionResource(R.dimen.padding_text_composer_start)

    CenteredRow(modifier.background(backgroundColor)) {
        // The end padding reuses composerStartPadding, which sets the gap between the attach
        // button and the text field.
        AttachButton(
            onClick = onAttachButtonClicked,
            modifier = Modifier.padding(start = composerTextPadding, end = composerStartPadding),
        ) {
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = attachDescription,
                modifier = Modifier.align(Alignment.Center),
                tint = iconColor,
            )
        }

        // weight(1f) gives the field all the row width left after the attach button. The send
        // lambda reads composerText from the current composition, so it sends the text as of the
        // last recomposition.
        ComposerTextInput(
            value = composerText,
            onValueChange = onTextChanged,
            onFocusChange = onFocusChange,
            enabled = enabled,
            cursorColor = textColor,
            borderColor = hintColor,
            backgroundColor = fillColor,
            placeholder = {
                ComposerHintText(hintText, hintColor, Modifier)
            },
            modifier = Modifier.weight(1f),
            textColor = textColor,
            trailingContent = {
                AnimatedSendButton(
                    onClick = { onSendButtonClicked(composerText) },
                    visible = hasContents,
                    modifier = Modifier.padding(end = composerEndPadding),
                ) {
                    Icon(
                        imageVector = Icons.Default.Send,
                        contentDescription = sendDescription,
                        tint = contentColor,
                    )
                }
            },
        )
    }
}

/**
 * The Box aligns content to TopStart, so content has to position itself, as the Add icon does with
 * align(Center). The clip comes before clickable, so the touch feedback stays inside the circle.
 */
@Composable
private fun AttachButton(
    onClick: () -> Unit,
    modifier: Modifier,
    content: @Composable (BoxScope.() -> Unit)
) {
    val attachSize = dimensionResource(R.dimen.attach_button_dimen)
    // Keyed on onClick, so a new wrapper is made only when the caller passes a different lambda
    // instance.
    val clickHandler = remember(onClick) { { onClick() } }

    Box(
        modifier = modifier
            .size(attachSize)
            .clip(CircleShape)
            .alpha(0.85f)
            .background(Color.Transparent)
            .clickable(onClick = clickHandler),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}

@Composable
private fun ComposerHintText(
    text: String,
    color: Color,
    modifier: Modifier,
) {
    // The hint uses the same font size and line height as the typed text, so the placeholder lines
    // up with the input.
    val style = applyAppTypography(TextStyle(fontSize = ComposerFontSize, lineHeight = ComposerLineHeight))
    Text(text = text, modifier = modifier.focusable(false), color = color, style = style)
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun ComposerTextInput(
    value: String,
    onValueChange: (String) -> Unit,
    onFocusChange: (isFocused: Boolean) -> Unit,
    enabled: Boolean,
    cursorColor: Color,
    borderColor: Color,
    backgroundColor: Color,
    placeholder: @Composable () -> Unit,
    modifier: Modifier,
    textColor: Color,
    trailingContent: @Composable () -> Unit,
) {
    val borderRadius = dimensionResource(R.dimen.composer_text_input_border_radius)
    val borderShape = RoundedCornerShape(borderRadius)

    // The outer Box sets the height and vertical padding. testTagsAsResourceId lets the field's
    // testTag be seen as a resource id by UI test tools.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.composer_text_input_height))
            .padding(vertical = dimensionResource(R.dimen.composer_text_input_vertical_padding))
            .semantics { testTagsAsResourceId = true },
        contentAlignment = Alignment.CenterStart,
    ) {
        val fieldModifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.composer_text_input_height))
            .alpha(0.85f)
            .clip(borderShape)
        val borderWidth = dimensionResource(R.dimen.composer_text_input_border_width)
        // A disabled field ignores the backgroundColor argument and takes its fill from a color
        // resource.
        val fieldBackground =
            if (enabled) backgroundColor else colorResource(R.color.composer_disabled_background)
        // This turns the FocusState into the Boolean callback, and it is rebuilt only when
        // onFocusChange changes.
        val focusHandler = remember(onFocusChange) {
            { state: FocusState -> onFocusChange(state.isFocused) }
        }
        // Landscape and portrait use different line limits
        val maxLines =
            if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE)
                integerResource(R.integer.composer_max_lines_landscape)
            else
                integerResource(R.integer.composer_max_lines_portrait)

        // When disabled, the text is drawn in Transparent, hyphens switch to Auto, and singleLine
        // is true. In BasicTextField, singleLine keeps the text on one line whatever maxLines is.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = fieldModifier
                .border(borderWidth, borderColor, borderShape)
                .background(fieldBackground)
                .onFocusChanged(focusHandler)
                .testTag("ComposerFieldTestTag"),
            enabled = enabled,
            textStyle = applyAppTypography(
                TextStyle(
                    color = if (enabled) textColor else Color.Transparent,
                    fontSize = ComposerFontSize,
                    fontWeight = FontWeight(400),
                    letterSpacing = fontDimensionResource(R.dimen.composer_text_letter_spacing).sp,
                    lineHeight = ComposerLineHeight,
                    hyphens = if (enabled) Hyphens.None else Hyphens.Auto,
                )
            ),
            keyboardOptions = ComposerKeyboardOptions,
            singleLine = !enabled,
            maxLines = maxLines,
            cursorBrush = SolidColor(cursorColor),
            decorationBox = { innerTextField ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The placeholder and the inner field share this Box. The hint is composed
                    // only while value is empty, so it vanishes with the first character typed.
                    Box(modifier = Modifier.weight(1f)) {
                        if (value.isEmpty()) {
                            placeholder()
                        }
                        innerTextField()
                    }
                    // While disabled the trailing send button is not composed at all, so it
                    // disappears with no exit animation.
                    if (enabled) {
                        trailingContent()
                    }
                }
            },
        )
    }
}

/**
 * The slide offsets come from SlideOffsetStart and SlideOffsetEnd, which flip sign when the layout
 * direction equals 1. For a 48 px wide button, entry starts 24 px off in one direction or the
 * other, combined with a fade.
 */
@Composable
private fun AnimatedSendButton(
    onClick: () -> Unit,
    visible: Boolean,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // The remember calls below are keyed on layoutDirection, so the offset functions are rebuilt
    // only when it changes.
    val layoutDirection = LocalConfiguration.current.layoutDirection
    val enter = slideInHorizontally(
        initialOffsetX = remember(layoutDirection) { SlideOffsetStart(layoutDirection) }
    ) + fadeIn()
    val exit = slideOutHorizontally(
        targetOffsetX = remember(layoutDirection) { SlideOffsetEnd(layoutDirection) }
    ) + fadeOut()
    val buttonModifier = modifier
        .size(dimensionResource(R.dimen.send_button_dimen))
        .clip(CircleShape)
        .background(Color.Transparent)
    val clickHandler = remember(onClick) { { onClick() } }

    AnimatedVisibility(
        visible = visible,
        modifier = buttonModifier.clickable(onClick = clickHandler),
        enter = enter,
        exit = exit,
        label = "SendingIconAnimatedVisibility",
    ) {
        content()
    }
}
