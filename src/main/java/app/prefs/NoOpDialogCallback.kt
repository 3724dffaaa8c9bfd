/*
 * A dialog callback that accepts a Dialog and does nothing.
 */
package app.prefs

import android.app.Dialog

internal val NoOpDialogCallback = { _: Dialog -> }
