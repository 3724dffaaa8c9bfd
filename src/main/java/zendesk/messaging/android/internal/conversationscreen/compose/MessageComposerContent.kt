/*
 * Shows a message composer bar when visible and keeps its text and focus in state that survives
 * recreation. Edits update the local text, and TypingDebouncer passes the text to onTextChanged
 * once it has been unchanged for 20 ms. A send passes the text out, clears the field and
 * deactivates sending. SendButtonDebouncer turns sending back on 500 ms later, so quick repeat
 * taps are dropped.
 */
package zendesk.messaging.android.internal.conversationscreen.compose

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import components.ComposerBar
import kotlinx.coroutines.delay

@Composable
internal fun MessageComposerContent(
    isVisible: Boolean,
    initialText: String,
    onTextChanged: (String) -> Unit,
    enabled: Boolean,
    showAttachment: Boolean,
    defaultColor: Color,
    backgroundColor: Color,
    focusColor: Color,
    onAttachButtonClicked: () -> Unit,
    onSendButtonClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (isVisible) {
        // This state exists only while isVisible is true, so hiding the composer drops the text
        // and focus.
        var focusState by rememberSaveable { mutableStateOf(false) }
        var composerText by rememberSaveable { mutableStateOf(initialText) }

        LaunchedEffect(initialText) {
            // The initial text fills the field only while it is empty. If it arrives as "Hi"
            // before any typing, the field shows "Hi"; text the user has already typed is never
            // overwritten.
            if(composerText.isEmpty() && initialText.isNotEmpty()) {
                composerText = initialText
            }
        }

        var isSendButtonActive by rememberSaveable { mutableStateOf(true) }

        val handleOnComposerTextChanged: (String) -> Unit = { composerText = it }

        TypingDebouncer(composerText = composerText, onTextChanged = onTextChanged)
        SendButtonDebouncer(
            isSendButtonActive = isSendButtonActive,
            setSendButtonActive = { isSendButtonActive = true },
        )

        // The text uses focusColor while the field is focused or holds text, and defaultColor
        // otherwise.
        ComposerBar(
            composerText = composerText,
            onComposerTextChanged = handleOnComposerTextChanged,
            composerState = enabled,
            showAttachment = showAttachment,
            composerTextColor = if (focusState || composerText.isNotEmpty()) focusColor else defaultColor,
            composerDefaultBorderColor = defaultColor,
            composerFocusBorderColor = defaultColor,
            composerErrorBorderColor = backgroundColor,
            composerCursorIconColor = defaultColor,
            composerBackgroundColor = defaultColor,
            onAttachButtonClicked = { onAttachButtonClicked() },
            onSendButtonClicked = {
                if (isSendButtonActive) {
                    onSendButtonClicked(it)
                    // Clearing the field also makes TypingDebouncer report "" once its delay has
                    // passed.
                    composerText = ""
                    isSendButtonActive = false
                }
            },
            onFocusChanged = {
                focusState = it
            },
            modifier = modifier.background(backgroundColor, RectangleShape),
        )
    }
}

/**
 * Re-enables the send button [minimumIntervalMillis] after it has been deactivated.
 */
@Composable
private fun SendButtonDebouncer(
    isSendButtonActive: Boolean,
    setSendButtonActive: () -> Unit,
    minimumIntervalMillis: Long = 500L,
) {
    // The running delay calls the latest lambda without being restarted when the caller passes a
    // new one.
    val updateButton by rememberUpdatedState(setSendButtonActive)
    LaunchedEffect(isSendButtonActive) {
        if (!isSendButtonActive) {
            // Taps during this window fail the active check and are ignored.
            delay(minimumIntervalMillis)
            updateButton()
        }
    }
}

/**
 * Reports the composer text only after it has stayed unchanged for [minimumIntervalMillis].
 */
@Composable
private fun TypingDebouncer(
    composerText: String,
    onTextChanged: (String) -> Unit,
    minimumIntervalMillis: Long = 20L,
) {
    val onComposerTextChanged by rememberUpdatedState(onTextChanged)
    // Each text change cancels the pending delay, so typing "a" then "ab" within 20 ms reports
    // only "ab".
    LaunchedEffect(composerText) {
        delay(minimumIntervalMillis)
        onComposerTextChanged(composerText)
    }
}
