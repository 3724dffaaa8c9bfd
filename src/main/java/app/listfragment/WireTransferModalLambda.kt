/*
 * Handles a footer gravity action on payment footer data by showing a wire transfer confirmation
 * modal. The modal is built from the repeat-deposit view model's customModalData and shown in the
 * fragment's parent fragment manager, tagged with that view model's class name. The modal's
 * callback result is passed to DialogCallback with variant 1.
 */
package app.listfragment

import app.account.WireTransferRepeatDepositViewModel
import app.ui.items.ActionKind
import app.ui.items.PaymentFooterData
import app.ui.text.DialogCallback
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.recyclerview.ListFragment
import kotlin.jvm.functions.Function2

class WireTransferModalLambda(
    val viewModel: WireTransferRepeatDepositViewModel,
    val fragment: ListFragment,
) : Function2<Any, Any, Boolean> {
    override fun invoke(p0: Any, p1: Any): Boolean {
        if (p0 is PaymentFooterData && p1 is ActionKind.Footer.Gravity) {
            viewModel.customModalData?.run {
                CustomModal.createWireTransferConfirmationModal(
                    primaryButtonText,
                    secondaryButtonText,
                    title,
                    subtext,
                    { DialogCallback(viewModel, 1).invoke(it) },
                )
                    .showOnMainThread(
                        fragment.parentFragmentManager,
                        WireTransferRepeatDepositViewModel::class.simpleName,
                    )
            }
            // True is returned whenever the types match, even if customModalData is null and no
            // modal appears.
            return true
        }
        // Any other pair of inputs is reported as not handled.
        return false
    }
}
