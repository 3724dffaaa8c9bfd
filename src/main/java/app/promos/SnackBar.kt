/*
 * Shows a full-width banner for a SnackbarMessage, animates it in and out, and can hide it on its
 * own after three seconds. SnackBar holds one visibility flag. The timer effect and the close
 * button both clear that flag and then call the caller's onDismiss. AnimatedSnackBar picks the
 * background, text colour and start icon by whether the message is an ActionMessage or an
 * InfoMessage. contentColor gives the tint for both icons.
 */
package app.promos

import bet.thescore.android.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import app.theme.LocalColorScheme
import app.theme.LocalShapes
import app.theme.LocalSpacing
import app.ui.display.SnackbarMessage
import kotlinx.coroutines.delay

@Composable
fun SnackBar(
    snackBarData: SnackbarMessage,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
) {
    // The state is keyed on the message, so passing a message that is not equal to the last one
    // makes a fresh flag set to true, and the banner shows again. Passing an equal message keeps
    // the old flag, so a dismissed banner stays hidden.
    var showSnack by remember(snackBarData) { mutableStateOf(true) }

    // Cancelable messages start the timer. The flag is cleared before onDismiss so the exit
    // animation runs even if the caller keeps passing the same message.
    HandleAutoDismiss(
        autoDismiss = snackBarData.cancelable,
        visible = showSnack,
        onDismiss = {
            showSnack = false
            onDismiss.invoke()
        },
    )

    AnimatedSnackBar(
        data = snackBarData,
        visible = showSnack,
        modifier = modifier,
        onDismiss = {
            showSnack = false
            onDismiss.invoke()
        },
    )
}

@Composable
private fun HandleAutoDismiss(autoDismiss: Boolean, visible: Boolean, onDismiss: () -> Unit) {
    // Both values are effect keys. When visible turns false the running coroutine is cancelled, so
    // a close tap within the 3000 ms stops the timer and onDismiss fires once. After the timer
    // fires, the effect restarts with visible false and does nothing.
    LaunchedEffect(autoDismiss, visible) {
        if (autoDismiss) {
            if (visible) {
                delay(3000L)
                onDismiss.invoke()
            }
        }
    }
}

@Composable
private fun AnimatedSnackBar(
    data: SnackbarMessage,
    visible: Boolean,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
) {
    // Persistent messages only fade in, while others also slide in vertically. Every message
    // simply fades out.
    val enter = if (data.persistent) fadeIn() else fadeIn() + slideInVertically()
    val exit = fadeOut()
    AnimatedVisibility(
        visible = visible,
        enter = enter,
        exit = exit,
    ) {
        // The caller's modifier is applied inside the animated content, to the coloured Box, not
        // to the AnimatedVisibility container.
        val contentModifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
        // With no else branch, these two cases must cover every SnackbarMessage type. The same
        // holds for the icon and text colour choices below.
        val rowColor = when (data) {
            is SnackbarMessage.ActionMessage -> LocalColorScheme.current.background.snackBarAction
            is SnackbarMessage.InfoMessage -> LocalColorScheme.current.background.snackBarInfo
        }

        Box(modifier = contentModifier.background(rowColor), contentAlignment = Alignment.TopStart) {
            Row(
                modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
            ) {
                val startIcon = when (data) {
                    is SnackbarMessage.InfoMessage -> R.drawable.ic_snack_bar_info
                    is SnackbarMessage.ActionMessage -> R.drawable.ic_snack_bar_action
                }
                // start icon
                Icon(
                    painter = painterResource(startIcon),
                    contentDescription = null,
                    tint = contentColor(data),
                    modifier = Modifier
                        .padding(LocalSpacing.current.spaceInset)
                        .padding(start = LocalSpacing.current.space100),
                )
                // message text
                Text(
                    text = data.message.resolve(LocalContext.current).toString(),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = LocalSpacing.current.space100)
                        .padding(vertical = LocalSpacing.current.spaceInset),
                    color = when (data) {
                        is SnackbarMessage.ActionMessage -> LocalColorScheme.current.text.snackBarAction
                        is SnackbarMessage.InfoMessage -> LocalColorScheme.current.text.snackBarInfo
                    },
                    style = LocalShapes.current.textStyleSRegular,
                )
                // close icon
                IconButton(onClick = onDismiss) {
                    Icon(painter = painterResource(R.drawable.ic_snack_bar_dismiss), contentDescription = null, tint = contentColor(data))
                }
            }
        }
    }
}

/**
 * Gives the tint shared by the start icon and the close icon. The message text uses the separate
 * text colours from the colour scheme.
 */
@Composable
private fun contentColor(data: SnackbarMessage): Color {
    return when (data) {
        is SnackbarMessage.InfoMessage -> {
            LocalColorScheme.current.icon.snackBarInfo
        }

        is SnackbarMessage.ActionMessage -> {
            LocalColorScheme.current.icon.snackBarAction
        }
    }
}
