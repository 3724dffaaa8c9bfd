/*
 * Bundles modal content, optional callbacks that each receive the Dialog, and alignment; every
 * action defaults to null, and because they are vars, equality and hashCode change when one is
 * reassigned.
 */
package app.customdialog

import android.app.Dialog
import bet.thescore.android.ui.customdialog.CustomModalData

data class CustomModalParams(
    val modalData: CustomModalData = CustomModalData(),
    var primaryAction: ((Dialog) -> Unit)? = null,
    var secondaryAction: ((Dialog) -> Unit)? = null,
    var endNoteAction: ((Dialog) -> Unit)? = null,
    var textAction: ((Dialog) -> Unit)? = null,
    var checkboxAction: ((Dialog) -> Unit)? = null,
    var closeAction: ((Dialog) -> Unit)? = null,
    var disclaimerAction: ((Dialog) -> Unit)? = null,
    var alignment: ModalAlignment = ModalAlignment.LEFT
)
