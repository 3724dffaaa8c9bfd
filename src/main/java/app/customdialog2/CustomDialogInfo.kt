/*
 * Describes dialog content as a title plus an optional list of dialogs.
 */
package app.customdialog2

import bet.thescore.android.services.models.CustomDialog

interface CustomDialogInfo {
    val title: String
    val dialogs: List<CustomDialog>?
}
