/*
 * Backs the Interac confirmation screen. loadConfig stores the navigation config, builds the list
 * items from it and posts an enabled footer button; the same footer LiveData also serves as the
 * header state. Tapping the footer's gravity action launches createInteracWithdrawal in
 * launchContext. A mutation error rebuilds the footer as enabled and not loading, so the button
 * can be pressed again.
 */
package app.account

import bet.thescore.android.R
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import app.listitems.ListItem
import app.listitems.PlainListItem
import app.listitems.adapterItems
import app.ui.display.SnackbarMessage
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import app.ui.items.Navigation
import app.ui.items.PaymentFooterData
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.WalletRepository

class InteracConfirmationViewModel(val paymentRepository: WalletRepository, dispatcher: CoroutineDispatcher) :
    BaseViewModel<ListConfig.InteracConfirmation>(dispatcher) {

    private val confirmationItems = MutableLiveData<List<ListItem>>()
    val dialogEvents = SingleLiveEvent<SnackbarMessage>()
    val footer = MutableLiveData<PlainListItem?>()
    override val navigationEvents = SingleLiveEvent<Navigation>()

    /** The confirmation the footer and the withdrawal are built from. */
    val confirmation: ListConfig.InteracConfirmation?
        get() = config

    override fun loadConfig(config: NavConfig) {
        // A non-null NavConfig of another type throws ClassCastException here; null passes through
        // and leaves config null.
        val interacConfirmationConfig = config as ListConfig.InteracConfirmation?
        this.config = interacConfirmationConfig

        // postValue rather than setValue, so this may be called off the main thread.
        confirmationItems.postValue(
            adapterItems(InteracConfirmationItemsBuilder(interacConfirmationConfig, this@InteracConfirmationViewModel))
        )

        // With a null config no footer item is built and null is posted; otherwise the button
        // starts enabled.
        footer.postValue(buildFooterItem(interacConfirmationConfig)?.copy(enabled = true))
    }

    override val headerState: LiveData<PlainListItem?>
        get() = footer

    override fun getItemType(config: ListConfig?): AdapterItemType {
        // The cast only checks the type: a non-null config of another ListConfig type throws, and
        // the result is always FOOTER_PAYMENT.
        config as ListConfig.InteracConfirmation?
        return AdapterItemType.FOOTER_PAYMENT
    }

    override val listItems: LiveData<List<ListItem>>
        get() = confirmationItems

    override val snackbarEvents: LiveData<SnackbarMessage>
        get() = dialogEvents

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        when {
            // Only a PaymentFooterData item with the Footer.Gravity action starts the withdrawal;
            // every other item or action is ignored.
            item is PaymentFooterData && action is ActionKind.Footer.Gravity -> {
                launch(launchContext) { createInteracWithdrawal() }
            }
        }
    }

    override fun onMutationError(error: Throwable) {
        // Base error handling runs first, then the footer is rebuilt from the stored config with
        // loading cleared and the button enabled.
        super.onMutationError(error)
        val config = this.config as ListConfig.InteracConfirmation?
        footer.postValue(buildFooterItem(config)?.copy(loading = false, enabled = true))
    }

    fun buildFooterItem(config: ListConfig.InteracConfirmation?): PaymentFooterData? {
        // Returns null when config is null; the inner return exits with the footer built from the
        // config's buttonText.
        return config?.let {
            return PaymentFooterData(
                buttonText = StringData.toStringData(it.buttonText),
                backgroundColorRes = R.color.interac_footer_background,
            )
        }
    }
}
