package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.listitems.ListItem
import app.listitems.PlainListItem
import app.ui.items.Navigation
import app.ui.items.PaymentFooterData
import app.payments.convertTransactionType
import remote.api.RemoteDataSource
import remote.api.WalletRepository
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.services.repositories.AnalyticsRepository
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.viewholders.PaymentInputViewHolder
import bet.thescore.android.ui.customdialog.CustomModalData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Footer screen for a repeat wire-transfer deposit. The list items, amount and footer text all
 * come from the config, and the direction is always DEPOSIT.
 */
class WireTransferRepeatDepositInstructionsViewModel(
    userRepository: RemoteDataSource,
    analyticsRepository: AnalyticsRepository,
    dispatcher: CoroutineDispatcher,
    paymentRepository: WalletRepository
) : PaymentViewModel<ListConfig.Payment.WireTransferRepeatDepositInstruction>(
    userRepository,
    paymentRepository,
    analyticsRepository,
    dispatcher
) {
    var customModalData: CustomModalData? = null

    private val items = MutableLiveData<List<ListItem>>()
    private val modalEvent = SingleLiveEvent<Navigation>()
    private val headerState = MutableLiveData<PlainListItem>()
    private val paymentDirection = PaymentDirection.DEPOSIT
    private val fieldErrorMap = PaymentInputViewHolder.fieldToViewErrorMap

    /**
     * The config is stored first because updateSelection and applyState both read it.
     */
    override fun onConfigChanged(config: ListConfig.Payment.WireTransferRepeatDepositInstruction?) {
        this.config = config
        this.customModalData = config?.customModalData
        updateSelection(null)
        applyState()
    }

    override fun getHeaderState(): LiveData<PlainListItem> = headerState

    override fun validate() { /* Do nothing */
    }

    override fun getListItems(): LiveData<List<ListItem>> = items

    override fun getNavigationEvents(): LiveData<Navigation> = modalEvent

    override fun getItemType(config: ListConfig.Payment.WireTransferRepeatDepositInstruction?): AdapterItemType {
        return AdapterItemType.FOOTER_PAYMENT
    }

    override fun getPaymentDirection(): PaymentDirection = paymentDirection

    override fun getEntryEvents(): SingleLiveEvent<Navigation> = modalEvent

    override fun getPresetAmounts(): Map<String, Int> = fieldErrorMap

    // Tracks the initiated deposit, then submits it
    override fun clear() {
        // Tracking happens only when both the config and a payment method are present. The
        // submission below runs either way.
        config?.let {
            paymentRepository.getPaymentMethod()?.let { method ->
                val amount = it.amount.value
                val isSameAsCurrent = isSameAsCurrent()
                // A null isRepeat counts as not a repeat.
                val source = config?.isRepeat ?: false
                val type = convertTransactionType(paymentDirection, source)
                trackPaymentsInitiateAmount(amount, method.name, isSameAsCurrent, type)
            }
        }
        launch(launchContext) {
            // The footer shows as loading and disabled until handleResult runs.
            applyState(true, true)
            val result = config?.let { config ->
                paymentRepository.submitDeposit(config.amount, config.paymentMethodId, config.transactionReference)
            }
            // With no config the result is null. That is reported as success with no error and no
            // navigation.
            handleResult(result?.error, result == null || result.success, result?.navigation)
        }
    }

    /**
     * The selection is ignored; this republishes config.items, or null when no config is set.
     */
    override fun updateSelection(selection: Set<*>?) {
        items.postValue(config?.items)
    }

    /**
     * enabled is inverted into the footer's second flag. postValue lets this run from the
     * coroutine in clear().
     */
    override fun applyState(enabled: Boolean, isLoading: Boolean) {
        headerState.postValue(
            PaymentFooterData(
                isLoading,
                !enabled,
                config?.amount,
                StringData.toStringData(config?.footerText),
                paymentDirection,
                StringData.Resource(2132083865, null)
            )
        )
    }
}
