package app.listfragment

import app.melrerel.redeem.MelreRelRedeemViewModel

/**
 * Callback invoked after a successful redemption to reload the item
 */
class RedemptionSheetDismissAction(
    val viewModel: MelreRelRedeemViewModel<*>
) : () -> Unit {
    /**
     * This only reloads the item; it does not dismiss the sheet.
     */
    override fun invoke() {
        viewModel.reloadItem()
    }
}
