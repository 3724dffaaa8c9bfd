/*
 * Observes a nullable value and treats it as a Boolean; on true it rebuilds the payment method
 * items and pushes them into the bottom sheet's adapter.
 */
package app.listfragment

import app.account.PaymentViewModel
import androidx.lifecycle.Observer
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import app.ui.items.ActionKind
import kotlin.reflect.KClass
import logging.ErrorLogger

class ListBottomSheetObserver<T>(
    private val sheet: ListBottomSheetFragment,
    private val source: PaymentViewModel<*>
) : Observer<T?> {
    override fun onChanged(t: T?) {
        // A null value is logged and dropped, and false leaves the sheet unchanged.
        if (t == null && (Boolean::class as KClass<*>) != Unit::class) {
            ErrorLogger.log(
                "Null detected for non-null type for: ${Boolean::class.simpleName}, not emitting data."
            )
        } else if (t as Boolean) {
            val items = source.buildItems(ActionKind.MethodSelectionDialogState.SheetActionEnabled(isSheet = false))
            sheet.getAdapter().setItems(items)
        }
    }
}
