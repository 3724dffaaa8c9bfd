/*
 * Handles a footer gravity action on payment footer data by showing a wire transfer confirmation
 * modal built from the withdrawal form view model's modalData. Its callback goes through
 * ViewActionLambda variant 0, which ignores the argument and calls clear() on the form view model.
 * The modal's fragment tag is the simple name of WireTransferRepeatDepositInstructionsViewModel,
 * not the form's class.
 */
package app.listfragment

import app.account.WireTransferRepeatDepositInstructionsViewModel
import app.ui.items.ActionKind
import app.ui.items.PaymentFooterData
import bet.thescore.android.ui.account.WireTransferWithdrawalFormViewModel
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.recyclerview.ListFragment
import kotlin.jvm.functions.Function2

class WireTransferViewModelLambda(
    val viewModel: WireTransferWithdrawalFormViewModel,
    val fragment: ListFragment,
) : Function2<Any, Any, Boolean> {
    override fun invoke(p0: Any, p1: Any): Boolean {
        if (p0 is PaymentFooterData && p1 is ActionKind.Footer.Gravity) {
            viewModel.modalData?.run {
                CustomModal.createWireTransferConfirmationModal(
                    primaryButtonText,
                    secondaryButtonText,
                    title,
                    subtext,
                    { ViewActionLambda(target = viewModel, variant = 0).invoke(it) },
                )
                    .showOnMainThread(
                        fragment.parentFragmentManager,
                        WireTransferRepeatDepositInstructionsViewModel::class.simpleName,
                    )
            }
            // The action counts as handled even when modalData is null and nothing is shown.
            return true
        }
        return false
    }
}
