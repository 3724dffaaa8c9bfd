/*
 * Handles the dialog button that removes a promotion code: it starts tracking of a "remove"
 * action, then clears the code and the selection in DepositViewModel.
 */
package app.listfragment

import android.content.DialogInterface
import app.account.DepositViewModel
import app.account.TrackPromotionAction
import bet.thescore.android.data.PromoCodeInfo
import kotlinx.coroutines.launch

class RemoveClickListener(private val viewModel: DepositViewModel) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        // The launched tracking is not awaited, so the reset below does not wait for it.
        viewModel.launch(viewModel.dispatcher) {
            TrackPromotionAction(viewModel, "remove").invoke()
        }

        val newPromoCodeInfo = PromoCodeInfo()
        viewModel.apply {
            this.promoCodeItem = newPromoCodeInfo.toUiState()

            updateSelection(null)
        }
    }
}
