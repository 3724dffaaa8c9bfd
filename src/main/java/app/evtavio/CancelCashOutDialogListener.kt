package app.evtavio

import android.content.DialogInterface
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragment

/**
 * The cancel button of the cash-out dialog: the selected cash-out is shown open again and the
 * pending selection is dropped, so the footer can be tapped anew.
 */
class CancelCashOutDialogListener(
    private val fragment: EvtaVioSectionFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.viewModel.expandSection()
    }
}
