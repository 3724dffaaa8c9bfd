/*
 * Drives a payment confirmation screen. setItem turns the confirmation config into a header row, a
 * body text row and a footer with confirm and decline buttons, and publishes them through the
 * LiveData the list screen observes. A confirm action from the footer launches a confirmation
 * request for the stored config. submitPayment sends a withdrawal and passes its outcome to
 * handleResult, which logs out, shows a snackbar or posts navigation. Errors from launched work go
 * to onMutationError, which resets the footer and the loading flag.
 */
package app.account

import bet.thescore.android.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.listitems.ListItem
import app.listitems.PlainListItem
import app.listitems.adapterItems
import app.ui.items.ActionKind
import app.ui.items.ApiError
import app.ui.items.CallbackHolder
import app.ui.items.HeaderItem
import app.ui.items.Navigation
import app.ui.items.PaymentConfirmationFooterData
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import app.payments.ErrorMapper
import remote.api.WalletRepository
import app.session.LogoutReason
import app.ui.display.SnackbarMessage
import bet.thescore.android.data.StringData
import bet.thescore.android.data.transformers.toDollarAmount
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Handles payment confirmation and communicates the result back to the user through the
 * provided LiveData events.
 */
class PaymentConfirmationViewModel(
    val paymentRepository: WalletRepository,
    val analyticsRepository: AnalyticsEventRepository,
    private val sessionManager: SessionManager,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.PaymentConfirmation>(dispatcher) {

    /**
     * The reported screen name is the config's callbackUrl, so it stays null until setItem
     * supplies a config.
     */
    override val screenName: String?
        get() = config?.callbackUrl

    /**
     * Backing list for listItems; setItem replaces the whole list with the two rows each time.
     */
    private val itemList = MutableLiveData<List<ListItem>>()

    /**
     * One-shot snackbar messages exposed as snackbarEvents; only handleResult posts to it.
     */
    private val messageEvent = SingleLiveEvent<SnackbarMessage>()

    /**
     * One-shot navigation exposed as navigationEvents; a successful withdrawal posts the
     * response's navigation here, if it has one.
     */
    val resultEvent = SingleLiveEvent<Navigation>()

    /**
     * Footer button state; headerState returns this same LiveData, so both names observe one
     * value.
     */
    val footerState = MutableLiveData<PlainListItem>()

    /**
     * Exposed as isRefreshing; onMutationError posts false to it.
     */
    val isLoading = MutableLiveData<Boolean>()

    override fun setItem(config: ListConfig.PaymentConfirmation?) {
        // The config is stored before the rows are built because onItemAction and onMutationError
        // read it later.
        this.config = config
        // Both rows are built only from a non-null config. Otherwise each addItem receives
        // null.
        itemList.postValue(adapterItems {
            addItem(
                config?.let {
                    HeaderItem(
                        "PAY_CONFIRMATION_HEADER",
                        StringData.toStringData(it.secondaryText),
                        R.style.TextAppearance_Body_Small_Bold,
                        paddingTop = R.dimen.payment_confirmation_padding_top,
                        paddingStart = R.dimen.payment_confirmation_padding_horizontal,
                        paddingEnd = R.dimen.payment_confirmation_padding_horizontal
                    )
                }
            )
            addItem(
                config?.let {
                    // The body is a text row: a list that ends with a header shows the page's empty state under it.
                    SingleLineTitleData(StringData.toStringData(it.primaryText), TextStyle2.BODY_REGULAR, R.dimen.tab_badge_vertical_offset, R.dimen.payment_confirmation_padding_horizontal)
                }
            )
        })
        // A null config posts null, which clears the footer.
        footerState.postValue(
            config?.let(::toHeaderState)
        )
    }

    /**
     * Confirm and decline buttons are always shown and enabled here, labelled with the config's
     * confirm and decline texts.
     */
    fun toHeaderState(config: ListConfig.PaymentConfirmation) =
        PaymentConfirmationFooterData(
            confirmationButtonLabel = StringData.toStringData(config.tertiaryText),
            declineButtonButtonLabel = StringData.toStringData(config.footerText),
            enabled = true,
            loading = false,
            enableDeclineButton = true
        )

    override val headerState: LiveData<PlainListItem> get() = footerState

    /**
     * Every config, null included, maps to the same footer type.
     */
    override fun getItemType(config: ListConfig?): AdapterItemType =
        AdapterItemType.FOOTER_PAYMENT_CONFIRMATION

    override val listItems: LiveData<List<ListItem>> get() = itemList

    override val navigationEvents: LiveData<Navigation> get() = resultEvent

    override val isRefreshing: LiveData<Boolean> get() = isLoading

    override val snackbarEvents: LiveData<SnackbarMessage> get() = messageEvent

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        if (item is PaymentConfirmationFooterData) {
            when (action) {
                is ActionKind.Footer.Confirm -> {
                    // A confirm tap that arrives before setItem has supplied a config is ignored.
                    val config = config ?: return
                    launch(launchContext) { createConfirmation(config, action.enabled) }
                }
            }
        }
    }

    /**
     * Re-enables the footer button and clears the loading indicator after an error.
     */
    override fun onMutationError(e: Throwable) {
        super.onMutationError(e)
        val config = config
        footerState.postValue(
            config?.let(::toHeaderState)
                ?.copy(enabled = true)
        )
        isLoading.postValue(false)
    }

    /**
     * Submits the withdrawal the confirmation was for: its provider, method and the confirmation
     * id. On success the response's destination is posted.
     */
    suspend fun submitPayment(amount: Int, paymentProviderId: String?, paymentMethodId: String?, confirmationId: String?) {
        paymentRepository.submitWithdrawal(amount.toDollarAmount(), paymentProviderId, paymentMethodId, confirmationId, null).let {
            handleResult(it.error) { it.navigation?.let(resultEvent::postValue) }
        }
    }

    /**
     * Maps an API error to one outcome. UnauthorizedError logs out with UNAUTHORIZED.
     * ResponseError shows the generic payment error. UserErrors shows a mapped message. Any other
     * value, null included, runs onSuccess. For example, a withdrawal with a null error posts its
     * navigation, while a UserErrors result posts at most one snackbar and never navigates.
     */
    suspend fun handleResult(error: ApiError?, onSuccess: suspend () -> Unit) {
        when (error) {
            is ApiError.UnauthorizedError -> sessionManager.logout(LogoutReason.UNAUTHORIZED)
            is ApiError.ResponseError -> messageEvent.postValue(
                SnackbarMessage.InfoMessage(StringData.Resource(R.string.payment_generic_error, null))
            )
            is ApiError.UserErrors -> {
                // The mapper gets an empty field map; if it returns null, no message is shown.
                ErrorMapper.toErrorData(emptyMap(), error.errors)?.let { userError ->
                    messageEvent.postValue(SnackbarMessage.InfoMessage(userError.message))
                }
                return
            }
            else -> onSuccess()
        }
    }
}
