/*
 * Shows the instructions for repeating a wire transfer deposit and submits that deposit. setItem
 * stores the config and keeps its modal data when that data is a CustomModalData. It then posts
 * the config's own items as the list and posts the footer. clear records the initiated amount for
 * analytics, then launches the deposit with the stored payment method and the config's note. The
 * result goes to the inherited handleResult.
 */
package app.account

import bet.thescore.android.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.listitems.ListItem
import app.listitems.PlainListItem
import app.ui.items.Navigation
import app.ui.items.PaymentFooterData
import app.analytics.PaymentAnalyticsMapper
import app.prefs.AmountFormatter
import app.ui.items.ErrorData
import remote.api.RemoteDataSource
import remote.api.WalletRepository
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.viewholders.PaymentInputViewHolder
import bet.thescore.android.ui.customdialog.CustomModalData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class WireTransferRepeatDepositInstructionsViewModel(
    userRepository: RemoteDataSource,
    analyticsRepository: AnalyticsEventRepository,
    dispatcher: CoroutineDispatcher,
    paymentRepository: WalletRepository
) : PaymentViewModel<ListConfig.Payment.WireTransferRepeatDepositInstruction>(
    userRepository,
    paymentRepository,
    analyticsRepository,
    dispatcher
) {
    /**
     * This is null when the config is null or when its modal data is of another type.
     */
    var customModalData: CustomModalData? = null

    private val itemList = MutableLiveData<List<ListItem>>()
    private val modalEvent = SingleLiveEvent<Navigation>()
    override val headerState = MutableLiveData<PlainListItem>()
    override val paymentDirection = PaymentDirection.DEPOSIT
    /**
     * The map comes from PaymentInputViewHolder and is returned as presetAmounts.
     */
    private val fieldErrorMap = PaymentInputViewHolder.fieldToViewErrorMap

    override fun setItem(config: ListConfig.Payment.WireTransferRepeatDepositInstruction?) {
        this.config = config
        this.customModalData = config?.modalData as? CustomModalData
        // updateSelection ignores its argument and only reposts config.items, so passing null here
        // has no further effect.
        updateSelection(null)
        // Builds the first footer from the config that was just stored.
        applyState()
    }


    /**
     * Nothing is validated here, because the list holds the config's own items and the amount also
     * comes from the config.
     */
    override fun validate() { /* Do nothing */
    }

    override val listItems: LiveData<List<ListItem>> get() = itemList

    override val navigationEvents: LiveData<Navigation> get() = modalEvent

    override fun getItemType(config: ListConfig?): AdapterItemType {
        return AdapterItemType.FOOTER_PAYMENT
    }

    /**
     * This returns the same event stream as navigationEvents, so both reach the same observers.
     */
    override val entryEvents: SingleLiveEvent<Navigation> get() = modalEvent

    override val presetAmounts: Map<String, Int> get() = fieldErrorMap

    // Tracks the initiated deposit, then submits it
    override fun clear() {
        // Tracking needs both a config and a stored payment method; if either is missing, the
        // deposit is still submitted but nothing is tracked.
        config?.let {
            paymentRepository.getPaymentMethod()?.let { method ->
                val amount = AmountFormatter.parseAmount(it.amount).amount
                val isSameAsCurrent = isSameAsCurrent()
                // This screen is the repeat deposit, so the flag is always set.
                val type = PaymentAnalyticsMapper.toTransactionType(paymentDirection, true)
                trackPaymentsInitiateAmount(amount, method.title, isSameAsCurrent, type)
            }
        }
        launch(launchContext) {
            // Before the request is sent, posts a footer with loading set and the disabled flag
            // false.
            applyState(true, true)
            // The stored payment method is the provider deposited to; the note is the transfer's reference.
            val result = config?.let { config ->
                paymentRepository.submitDeposit(AmountFormatter.parseAmount(config.amount), paymentRepository.getPaymentMethod()?.id.orEmpty(), config.note)
            }
            // With no config the result is null, so handleResult gets no error, permission true
            // and no navigation; otherwise permission comes from result.isPermitted.
            handleResult(result?.error, result == null || result.isPermitted, result?.navigation)
        }
    }

    override fun updateSelection(invalidFields: Set<ErrorData>?) {
        // invalidFields is not used, and a null config posts a null list.
        itemList.postValue(config?.items)
    }

    override fun applyState(enabled: Boolean, isLoading: Boolean) {
        // The footer receives the negation of enabled. Its amount is parsed from the config, and
        // its label is always the deposit text. With a null config, amount and title are null.
        headerState.postValue(
            PaymentFooterData(
                isLoading,
                !enabled,
                config?.amount?.let(AmountFormatter::parseAmount),
                config?.title,
                paymentDirection,
                StringData.Resource(R.string.deposit_button_text, null)
            )
        )
    }
}
