/*
 * Handles callbacks from the payment method selection sheet, dispatching on the callback type to
 * the payment view model and the sheet held in sheetRef. Picking an item or a new account goes to
 * selectItem, and enabling a sheet action rebuilds the sheet's list. A method action opens a
 * removal confirmation dialog, and other callback types do nothing.
 */
package app.listfragment

import bet.thescore.android.R
import app.account.PaymentViewModel
import app.listitems.ListItem
import app.prefs.createMaterialDialogBuilder
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import app.analytics.events.ModalEvent
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import bet.thescore.android.ui.recyclerview.ListFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class PaymentEventHandler(
    val viewModel: PaymentViewModel<out ListConfig.Payment>,
    val sheetRef: Ref.ObjectRef<ListBottomSheetFragment>,
    val listFragment: ListFragment
) : (ListItem, CallbackHolder) -> Unit {
    override fun invoke(item: ListItem, callbackHolder: CallbackHolder) {
        when (callbackHolder) {
            is ActionKind.MethodSelectionDialogState.ItemSelected -> {
                viewModel.selectItem(callbackHolder.id)
            }
            is ActionKind.MethodSelectionDialogState.SheetActionEnabled -> {
                // When sheetRef holds no sheet, the rebuild is skipped.
                sheetRef.element?.let { sheet ->
                    sheet.getAdapter().setItems(viewModel.buildItems(callbackHolder))
                }
            }
            is ActionKind.MethodSelectionDialogState.NewAccountSelected -> {
                // This uses the view model's newAccountItem id rather than anything from the
                // callback, then validates and closes the sheet.
                viewModel.selectItem(viewModel.newAccountItem.id)
                viewModel.validate()
                sheetRef.element?.dismiss()
            }
            is ActionKind.MethodSelectionDialogState.MethodAction -> {
                val sheet = sheetRef.element
                // Without a sheet or a fragment context, no dialog is shown and no analytics event
                // is sent.
                if (sheet != null) {
                    listFragment.context?.also { c ->
                        // The prompt's own view is tracked as a modal of the payments screens.
                        viewModel.launch(viewModel.backgroundContext) {
                            // The event is launched and not awaited, so the dialog below opens
                            // without waiting for it.
                            viewModel.analyticsRepository.runOnIoDispatcher(
                                ModalEvent::class,
                                AnalyticsEvent.Modal2(AEModalModalName.REMOVE_PAYMENT_METHOD, AEModalModalType.PAYMENTS, false)
                            )
                        }
                        // The message is filled with the method's name and description, resolved
                        // against this context. Confirming hands the sheet to
                        // RemoveItemClickListener, and cancelling goes to CancelClickListener.
                        c.createMaterialDialogBuilder()
                            .setTitle(R.string.payment_remove_method_title)
                            .setMessage(
                                c.getString(
                                    R.string.payment_remove_method_message,
                                    callbackHolder.paymentMethod.name.resolve(c),
                                    callbackHolder.paymentMethod.description.resolve(
                                        c
                                    )
                                )
                            )
                            .setPositiveButton(R.string.payment_remove_method_button, RemoveItemClickListener(viewModel, callbackHolder, sheet))
                            .setNegativeButton(android.R.string.cancel, CancelClickListener(viewModel))
                            .show()
                    }
                }
            }
        }
    }
}
