package app.ui.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.focus.focusRequester
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/**
 * Composable: QuickReplyGroup
 *
 * Description:
 * Renders the quick reply options in a FlowRow. Only options that have an
 * interaction source are shown. Once composed, focus moves to the option
 * marked as focused, if it has a focus requester.
 *
 * @param textColor Color passed to each option
 * @param options Options to render
 * @param interactionSources Interaction source per option ID
 * @param modifier Modifier applied to the FlowRow
 * @param color Second color passed to each option
 * @param onSelectionChanged Callback invoked with the option that was clicked
 * @param focusRequesters Focus requester per option ID
 * @param onFocusChanged Callback reporting focus state changes of an option
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun QuickReplyGroup(
    textColor: Color,
    options: ImmutableList<QuickReplyOption>,
    interactionSources: ImmutableMap<String, MutableInteractionSource>,
    modifier: Modifier = Modifier,
    color: Color,
    onSelectionChanged: (QuickReplyOption) -> Unit,
    focusRequesters: ImmutableMap<String, FocusRequester> = persistentMapOf(),
    onFocusChanged: (QuickReplyOption, Boolean) -> Unit = { _, _ -> },
) {
    FlowRow(modifier = modifier) {
        options.forEach { option ->
            val focusRequester = focusRequesters[option.id]
            // An option without a requester cannot receive the initial focus.
            val focusModifier = if (focusRequester != null) {
                Modifier.focusRequester(focusRequester)
            } else {
                Modifier
            }
            
            val interactionSource = interactionSources[option.id]
            // Options without an interaction source are not rendered, but a selected one still
            // disables clicking on every other option.
            if (interactionSource != null) {
                FilledTextField(
                    option.text,
                    textColor,
                    interactionSource,
                    focusModifier,
                    color,
                    0.dp,
                    option.isSelected,
                    // Options stay clickable only while none of them is selected
                    !options.any { it.isSelected },
                    { onSelectionChanged(option) },
                    { f -> onFocusChanged(option, f) },
                )
            }
        }
    }
    // Keyed on a constant, so this runs once per entry into composition, after the FlowRow's
    // requesters are attached; later changes to options or isFocused never move focus.
    LaunchedEffect(true) {
        // When several options are marked focused, only the first in list order gets focus.
        val focusedOption = options.firstOrNull { it.isFocused }
        if (focusRequesters.isNotEmpty() && focusedOption != null && interactionSources.containsKey(focusedOption.id)) {
            // An ID with no requester is skipped without error.
            focusRequesters[focusedOption.id]?.requestFocus()
        }
    }
}
