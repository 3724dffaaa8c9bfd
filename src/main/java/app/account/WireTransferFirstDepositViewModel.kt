/*
 * Drives the wire-transfer first-deposit instructions screen. loadConfig stores the screen's
 * config, publishes its items and builds the footer. The footer is posted to the header LiveData
 * and shows the config's amount and disclaimer with a next button; its enabled and loading flags
 * come from applyState. A footer gravity action calls clear, which logs a payment-initiation event
 * when a payment method is stored, then on a coroutine disables the footer, submits the deposit
 * and passes the outcome to handleResult.
 */
package app.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import app.listitems.ListItem
import app.listitems.PlainListItem
import app.analytics.PaymentAnalyticsMapper
import app.prefs.AmountFormatter
import app.ui.items.ErrorData
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import app.ui.items.Navigation
import app.ui.items.PaymentFooterData
import bet.thescore.android.R
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.viewholders.PaymentInputViewHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.RemoteDataSource
import remote.api.WalletRepository

class WireTransferFirstDepositInstructionsViewModel(
    userRepository: RemoteDataSource,
    analyticsRepository: AnalyticsEventRepository,
    dispatcher: CoroutineDispatcher,
    paymentRepository: WalletRepository,
) : PaymentViewModel<ListConfig.Payment.WireTransferFirstDepositInstruction>(
    userRepository, paymentRepository, analyticsRepository, dispatcher
) {
    val itemList = MutableLiveData<List<ListItem>>()
    val header = MutableLiveData<PlainListItem>()
    /**
     * The same event object backs both navigationEvents and entryEvents, so anything posted to it
     * reaches observers of both.
     */
    val errorEvent3 = SingleLiveEvent<Navigation>()
    override val paymentDirection: PaymentDirection = PaymentDirection.DEPOSIT
    override val navigationEvents: LiveData<Navigation> = errorEvent3
    override val listItems: LiveData<List<ListItem>> get() = itemList
    override val headerState: LiveData<PlainListItem> get() = header
    override val entryEvents: SingleLiveEvent<Navigation> = errorEvent3
    override fun getItemType(config: ListConfig?): AdapterItemType {
        return AdapterItemType.FOOTER_PAYMENT
    }

    /**
     * Needs a WireTransferFirstDepositInstruction config; any other type makes the cast throw.
     * Items are published before the footer state.
     */
    override fun loadConfig(config: NavConfig) {
        this.config = config as ListConfig.Payment.WireTransferFirstDepositInstruction
        updateSelection(null)
        applyState()
    }

    override fun updateSelection(invalidFields: Set<ErrorData>?) {
        // The fields argument is ignored. The list is replaced with the config's items, or null
        // when there is no config.
        itemList.postValue(config?.items)
    }

    /**
     * The footer balance is the config amount parsed by AmountFormatter, or null when there is no
     * config. For example, isDisabled true and isLoading true give enabled false and loading true.
     */
    override fun applyState(isDisabled: Boolean, isLoading: Boolean) {
        header.postValue(
            PaymentFooterData(
                loading = isLoading,
                enabled = !isDisabled,
                paymentDirection = paymentDirection,
                buttonText = StringData.Resource(R.string.payments_wire_transfer_label_next, null),
                balance = config?.amount?.let(AmountFormatter::parseAmount),
                directionText = StringData.Companion.toStringData(config?.disclaimerText),
            )
        )
    }

    /**
     * Only the footer's gravity action submits; any other item or action is ignored.
     */
    override fun onItemAction(item: ListItem, which: CallbackHolder) {
        if (item is PaymentFooterData && which is ActionKind.Footer.Gravity) {
            clear()
        }
    }

    /**
     * Analytics is logged before the launch, and only when both a config and a stored payment
     * method exist. The submission coroutine is launched even without a config.
     */
    override fun clear() {
        val config = this.config
        if (config != null) {
            val method = paymentRepository.getPaymentMethod()
            if (method != null) {
                // This screen is the first deposit, so the flag is always set.
                trackPaymentsInitiateAmount(
                    providerName = method.title,
                    amount = AmountFormatter.parseAmount(config.amount).amount,
                    isUsingPreferredProvider = isSameAsCurrent(),
                    transactionType = PaymentAnalyticsMapper.toTransactionType(paymentDirection, true)
                )
            }
        }
        launch(launchContext) {
            applyState(isDisabled = true, isLoading = true)
            // With no config, result is null and no deposit is submitted.
            val result = config?.let {
                // The stored payment method is the provider deposited to; the note is the transfer's
                // reference.
                paymentRepository.submitDeposit(
                    AmountFormatter.parseAmount(it.amount),
                    paymentRepository.getPaymentMethod()?.id.orEmpty(),
                    it.note
                )
            }
            // A null result counts as permitted and carries no error or navigation. Otherwise the
            // result's own permission flag, error and navigation are passed.
            handleResult(
                error = result?.error,
                shouldValidate = (result == null || result.isPermitted),
                onSuccess = result?.navigation
            )
        }
    }

    /**
     * Preset amounts reuse the payment input view holder's field-to-error map.
     */
    override val presetAmounts: Map<String, Int> = PaymentInputViewHolder.Companion.fieldToViewErrorMap

    override fun validate() = Unit
}
