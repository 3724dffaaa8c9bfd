/*
 * Text for a dialog with up to two buttons; every field defaults to null, so any part can be left
 * unset.
 */
package app.ui.items

import bet.thescore.android.data.StringData

data class DialogData(
    val title: StringData? = null,
    val body: StringData? = null,
    val positiveButton: StringData? = null,
    val negativeButton: StringData? = null,
)
