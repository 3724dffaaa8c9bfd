/*
 * Sends the payment provider item's info to the holder's listener with the shared callback holder;
 * a null info makes the click do nothing.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.CallbackHolder
import app.ui.items.PaymentProviderData

internal class PaymentProviderCtaLambda(
    val item: PaymentProviderData,
    val viewHolder: PaymentProviderViewHolder
) : () -> Unit {

    override fun invoke() {
        val info = item.info
        if (info != null) {
            viewHolder.clickListener.onItemAction(info, CallbackHolder.CallbackHolderImpl.instance)
        }
    }
}
