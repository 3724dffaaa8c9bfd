package app.listfragment

import android.text.format.DateUtils
import bet.thescore.android.databinding.FragmentBottomSheetRecyclerviewBinding as ToolbarLayoutBinding
import app.listitems.ListItem
import app.melrerel.redeem.MelreRelRedeemViewModel
import app.prefs.postDelayed
import app.ui.items.RedemptionStatus
import app.ui.items.MelreRelRedemptionSheetData
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import kotlin.jvm.internal.Ref

/**
 * Helper method to run the redemption process and update the bottom sheet list accordingly
 */
suspend fun runMelreRelRedemption(
    sheetRef: Ref.ObjectRef<ListBottomSheetFragment>,
    data: ListItem,
    viewModel: MelreRelRedeemViewModel<*>
) {
    // The sheet is locked while the redemption suspends, so it cannot be dismissed or used
    // mid-request.
    sheetRef.element?.isCancelable = false
    sheetRef.element?.apply {
        (binding as ToolbarLayoutBinding).iconView.isEnabled = false
    }
    // This throws ClassCastException if data is not MelreRelRedemptionSheetData.
    val itemData = data as MelreRelRedemptionSheetData
    val redemptionStatus = viewModel.redeemMelreRel(itemData.redeemAmount)
    // The item is shown with redeemAmount reset to 0, and with the status and error message taken
    // from the result pair.
    sheetRef.element?.getAdapter()?.setItems(
        listOf(
            itemData.copy(
                redemptionStatus = redemptionStatus.first,
                redeemAmount = 0,
                errorMessage = redemptionStatus.second
            )
        )
    )
    // The sheet is unlocked once a result returns, whatever the status.
    sheetRef.element?.isCancelable = true
    sheetRef.element?.apply {
        (binding as ToolbarLayoutBinding).iconView.isEnabled = true
    }
    if (redemptionStatus.first == RedemptionStatus.SUCCESS) {
        // Reload the item after a short delay
        sheetRef.element?.apply {
            val dismissAction = RedemptionSheetDismissAction(viewModel)
            // The reload runs 3 * 1000 = 3000 ms after success, and only if the sheet still has a
            // view.
            val sheet = this
            view?.postDelayed(3 * DateUtils.SECOND_IN_MILLIS) {
                // Dismisses the sheet only while it is still shown and added, then reloads.
                if (sheet.isVisible && sheet.isAdded) {
                    sheet.dismissAllowingStateLoss()
                    dismissAction()
                }
            }
        }
    }
}
