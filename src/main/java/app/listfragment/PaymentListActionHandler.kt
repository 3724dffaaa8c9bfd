/*
 * Routes payment list actions to bottom sheets and dialogs. The branches are tested in order and
 * the first match wins, so a PaymentMethodAction opens the method picker whatever the item is.
 * Each sheet is shown through the fragment's child fragment manager. Its handler gets a
 * Ref.ObjectRef that is filled with the sheet only after setDataAndShow returns, which lets a
 * handler built before the sheet reach it later.
 */
package app.listfragment

import app.account.DepositViewModel
import app.account.TrackPromotionCodeAddClicked
import app.account.PaymentViewModel
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListBottomSheetConfig
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import bet.thescore.android.ui.recyclerview.ListFragment
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import app.ui.items.CtaItem
import app.ui.items.PromoCodeStatus
import app.ui.items.PromotionCodeSheetData
import app.ui.items.VendorInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.listitems.ListItem
import app.prefs.createMaterialDialogBuilder

/**
 * Handles actions from the payment list fragments.
 */
class PaymentListActionHandler(
    private val fragment: ListFragment,
    private val paymentSource: PaymentViewModel<out ListConfig.Payment>
) : (ListItem, CallbackHolder) -> Any {

    override fun invoke(item: ListItem, action: CallbackHolder): Any {
        return when {
            action is ActionKind.PaymentMethodAction -> {
                val listSheet = Ref.ObjectRef<ListBottomSheetFragment>()
                // The title comes from the payment settings header and may be null when no
                // settings are present. Selecting an item does not close the sheet by itself.
                val config = ListBottomSheetConfig(
                    title = StringData.toStringData(
                        paymentSource.paymentRepository.getPaymentSettings()?.paymentMethodOptions?.paymentMethodsHeader
                    ),
                    selectedItemId = paymentSource.selectedId,
                    backgroundColorRes = R.color.eigengrau,
                    dismissOnSelection = false
                )
                val selectionHandler = PaymentEventHandler(paymentSource, listSheet, fragment)
                // isSheet = true builds the items for this new sheet, while
                // ListBottomSheetObserver rebuilds them with isSheet = false.
                val items = paymentSource.buildItems(ActionKind.MethodSelectionDialogState.SheetActionEnabled(isSheet = true))
                listSheet.element = ListBottomSheetFragment.setDataAndShow(
                    config, selectionHandler, items, fragmentManager = fragment.childFragmentManager
                )
                true
            }
            // A VendorInfo with an empty list falls through to the later checks and returns false
            // unless its action matches one of them.
            item is VendorInfo && item.list.isNotEmpty() -> {
                fragment.showStatusSheet(item)
                // The vendor information page view is tracked in the view model's own scope.
                paymentSource.trackVendorInfoPage()
                true
            }
            // Only a DepositViewModel handles promo code clicks; for other payment models this
            // action ends up unhandled. The click is tracked on the model's dispatcher without
            // waiting before the sheet opens.
            action is ActionKind.DepositActions.PromoCodeClicked && paymentSource is DepositViewModel -> {
                paymentSource.launch(paymentSource.dispatcher) { TrackPromotionCodeAddClicked(paymentSource).invoke() }
                val sheet = Ref.ObjectRef<ListBottomSheetFragment>()
                val config = ListBottomSheetConfig(
                    StringData.Resource(R.string.lbl_promotion_code, null),
                    backgroundColorRes = R.color.eigengrau
                )
                val action = PromotionCodeSheetLambda(fragment, paymentSource, sheet)
                // The sheet starts with one entry: an empty code, DEFAULT status and an Apply
                // button.
                val items = listOf(
                    PromotionCodeSheetData(
                        StringData.Raw(null, null),
                        PromoCodeStatus.DEFAULT,
                        CtaItem(StringData.Resource(R.string.lbl_apply, null))
                    )
                )
                sheet.element = ListBottomSheetFragment.setDataAndShow(
                    config, { sheetItem: ListItem, sheetAction: CallbackHolder -> action.invoke(sheetItem, sheetAction) },
                    items, fragmentManager = fragment.childFragmentManager
                )
                true
            }
            action is ActionKind.DepositActions.DepositFailureAction -> {
                // The cast requires a DepositViewModel, and any other model throws
                // ClassCastException. The cast also smart-casts paymentSource for
                // RemoveClickListener.
                paymentSource as DepositViewModel
                fragment.context?.let {
                    it.createMaterialDialogBuilder()
                        .setTitle(R.string.lbl_could_not_add_promo_title)
                        .setMessage(R.string.lbl_could_not_add_promo_message)
                        .setPositiveButton(R.string.lbl_remove, RemoveClickListener(paymentSource))
                        // Cancel only closes the dialog.
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
                }
                // Without a context no dialog appears, but the action is still reported as
                // handled.
                true
            }
            else -> false
        }
    }
}
