package app.account

import androidx.lifecycle.K_2
import androidx.lifecycle.LiveData
import app.listitems.ListItem
import app.listitems.PlainListItem
import app.payments.initiateTransactionType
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
import remote.api.DatabaseRepository
import remote.api.WalletRepository

class WireTransferFirstDepositInstructionsViewModel(
    userRepository: DatabaseRepository,
    analyticsRepository: AnalyticsEventRepository,
    dispatcher: CoroutineDispatcher,
    paymentRepository: WalletRepository,
) : PaymentViewModel3<ListConfig.Payment.WireTransferFirstDepositInstruction>(
    userRepository, paymentRepository, analyticsRepository, dispatcher
) {
    val items = K_2<List<ListItem>>()
    val header = K_2<PlainListItem>()
    /**
     * This one SingleLiveEvent backs both navigationEvents and entryEvents, so one post reaches
     * observers of either.
     */
    val errorEvent3 = SingleLiveEvent<Navigation>()
    override val direction: PaymentDirection = PaymentDirection.DEPOSIT
    override val navigationEvents: LiveData<Navigation> = errorEvent3
    override fun getListItems(): LiveData<List<ListItem>> = items
    override fun getHeaderState(): LiveData<PlainListItem> = header
    override val entryEvents: SingleLiveEvent<Navigation> = errorEvent3
    override fun getItemType(config: ListConfig.Payment.WireTransferFirstDepositInstruction): AdapterItemType {
        return AdapterItemType.FOOTER_PAYMENT
    }

    override fun setConfig(config: NavConfig) {
        // Throws ClassCastException for any other config type. The config is stored first because
        // updateSelection and applyState both read it.
        this.config = config as ListConfig.Payment.WireTransferFirstDepositInstruction
        updateSelection(null)
        applyState()
    }

    override fun updateSelection(fields: Set<String>?) {
        // The fields argument is ignored. The list is replaced with the config's example labels,
        // or null when there is no config.
        items.postValue(config?.exampleListTextLabels?.list)
    }

    override fun applyState(isDisabled: Boolean, isLoading: Boolean) {
        header.postValue(
            PaymentFooterData(
                isLoading = isLoading,
                isEnabled = !isDisabled,
                direction = direction,
                buttonText = StringData.Resource(R.string.payments_wire_transfer_label_next, null),
                amount = config?.amount,
                disclaimerText = StringData.Companion.toStringData(config?.disclaimerText),
            )
        )
    }

    /**
     * Only a submit on the payment footer starts a deposit; other callbacks are ignored.
     */
    override fun invoke(item: ListItem, which: CallbackHolder) {
        if (item is PaymentFooterData && which is ActionKind.Footer.Submit) {
            create()
        }
    }

    override fun create() {
        val config = this.config
        // Tracking needs both a config and a payment method, but the submission below still runs
        // without them.
        if (config != null) {
            val method = paymentRepository.getPaymentMethod()
            if (method != null) {
                trackPaymentsInitiateAmount(
                    field = method.title,
                    amount = config.amount.value,
                    isSA = isSameAsCurrent,
                    type = initiateTransactionType(direction, config.isFirstTransaction)
                )
            }
        }
        // The footer is disabled and shows loading before the deposit request. The local config
        // captured above is submitted, so a later setConfig does not change it.
        launch(exceptionHandler2) {
            applyState(isDisabled = true, isLoading = true)
            val result = config?.let {
                paymentRepository.submitDeposit(
                    it.amount,
                    it.paymentMethod,
                    it.paymentReference
                )
            }
            // Success is true when no deposit was submitted or the result is permitted.
            handleResult(
                error = result?.error,
                success = (result == null || result.isPermitted),
                navigation = result?.navigation
            )
        }
    }

    override val fieldErrorMap: Map<String, Int> = PaymentInputViewHolder.Companion.fieldToViewErrorMap

    /**
     * Nothing is validated here.
     */
    override fun validate() = Unit
}
