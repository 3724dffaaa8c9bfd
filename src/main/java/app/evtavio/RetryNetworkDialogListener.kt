/*
 * A dialog click handler that ignores which button was pressed. If the network monitor reports
 * inactive, it shows a network error modal when the fragment has a context, then expands the
 * section. Otherwise it reloads the bet.
 */
package app.evtavio

import android.content.DialogInterface
import bet.thescore.android.R
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragment

class RetryNetworkDialogListener(
    private val fragment: EvtaVioSectionFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.networkMonitor.value.isActive()) {
            fragment.context?.run {
                val modal =
                    CustomModal.createNetworkErrorModal(this, R.string.network_error)
                modal.show(fragment.childFragmentManager, null)
            }
            fragment.viewModel.expandSection()
        } else {
            fragment.viewModel.reloadBet()
        }
    }
}
