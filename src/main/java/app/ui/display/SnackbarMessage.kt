/*
 * Describes a snackbar by its message text, an optional action that pairs a label with a callback,
 * and cancelable and persistent flags.
 */
package app.ui.display

import bet.thescore.android.data.StringData

sealed class SnackbarMessage(
    val message: StringData,
    val action: Pair<StringData, () -> Unit>?,
    val cancelable: Boolean,
    val persistent: Boolean,
) {

    class InfoMessage(
        message: StringData,
        cancelable: Boolean = false,
        persistent: Boolean = false,
    ) : SnackbarMessage(
        message,
        null,
        cancelable,
        persistent,
    )

    /**
     * Unlike in InfoMessage, cancelable has no default here, and both subclasses pass null for
     * action.
     */
    class ActionMessage(
        message: StringData,
        cancelable: Boolean,
        persistent: Boolean = false,
    ) : SnackbarMessage(
        message,
        null,
        cancelable,
        persistent,
    )
}
