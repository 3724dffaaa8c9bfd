/*
 * Backs the cash-at-casino instruction screen. applyNavConfig stores the config, posts the
 * vendor's list items, and posts a PaymentFooterData header built from the money and payment
 * direction. A Gravity action on that footer later posts the config's navigation as an event.
 * Every item is given the FOOTER_PAYMENT adapter type.
 */
package account.history.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.listitems.ListItem
import app.listitems.PlainListItem
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import app.ui.items.Navigation
import app.ui.items.PaymentFooterData
import bet.thescore.android.R
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class CashAtCasinoViewModel(
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.CashAtCasinoInstruction>(dispatcher) {

    private val itemsLiveData = MutableLiveData<List<ListItem>>()

    override fun applyNavConfig(navConfig: NavConfig?) {
        // A null config posts a null list and a footer with null money, direction and caption. A
        // config of another type throws ClassCastException here.
        config = navConfig as ListConfig.CashAtCasinoInstruction?
        itemsLiveData.postValue((config as ListConfig.CashAtCasinoInstruction?)?.vendorInfo?.list)
        val money = (config as ListConfig.CashAtCasinoInstruction?)?.money
        val direction = (config as ListConfig.CashAtCasinoInstruction?)?.direction
        // Example: DEPOSIT captions the footer with the deposit string, WITHDRAWAL with the
        // withdraw string, and a missing direction leaves the caption null.
        val caption = when (direction) {
            PaymentDirection.DEPOSIT -> StringData.Resource(R.string.deposit, null)
            PaymentDirection.WITHDRAWAL -> StringData.Resource(R.string.withdraw, null)
            null -> null
        }
        val submit = StringData.Resource(R.string.cash_at_casino_submit_button, null)
        headerLiveData.postValue(PaymentFooterData(false, true, money, submit, direction, caption))
    }

    private val headerLiveData = MutableLiveData<PlainListItem>()
    override val headerState: LiveData<PlainListItem> get() = headerLiveData
    override val listItems: LiveData<List<ListItem>> get() = itemsLiveData
    override fun getItemType(items: ListConfig?): AdapterItemType = AdapterItemType.FOOTER_PAYMENT

    /**
     * A SingleLiveEvent delivers each navigation to observers as an event rather than as lasting
     * state.
     */
    val navigationEvent = SingleLiveEvent<Navigation>()
    override val navigationEvents: LiveData<Navigation> get() = navigationEvent

    override fun onItemAction(
        item: ListItem,
        action: CallbackHolder
    ) {
        // Only a Gravity action on the payment footer navigates, and every other item or action is
        // ignored. With no config, a null navigation is posted.
        when (item) {
            is PaymentFooterData -> when (action) {
                is ActionKind.Footer.Gravity -> navigationEvent.postValue((config as ListConfig.CashAtCasinoInstruction?)?.navigation)
                else -> Unit
            }
            else -> Unit
        }
    }
}
