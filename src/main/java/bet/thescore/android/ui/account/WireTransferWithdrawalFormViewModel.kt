/*
 * Drives a wire-transfer withdrawal form: setItem takes a config with a title, amount, button text
 * and editable bank fields, then publishes a title row plus those fields as list items and a
 * footer state. Each input change rebuilds the field list with the new value and permitted flag,
 * and validate enables the footer only when every field is permitted. clear shows the footer as
 * disabled and loading, records an analytics event, and submits the amount and four bank fields
 * through the wallet repository in a coroutine, passing the outcome to handleResult.
 */
package bet.thescore.android.ui.account

import bet.thescore.android.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.PaymentViewModel
import app.listitems.ListItem
import app.listitems.PlainListItem
import app.listitems.adapterItems
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import app.ui.items.Navigation
import app.ui.items.PaymentFooterData
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2 as TextStyle
import app.ui.items.ErrorData
import app.prefs.AmountFormatter
import bet.thescore.android.analytics.AEPaymentsInitiateTransactionType
import bet.thescore.android.data.EditableFieldData
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.viewholders.PaymentInputViewHolder
import bet.thescore.android.ui.customdialog.CustomModalData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.RemoteDataSource
import remote.api.WalletRepository

class WireTransferWithdrawalFormViewModel(
    userRepository: RemoteDataSource,
    analyticsRepository: AnalyticsEventRepository,
    dispatcher: CoroutineDispatcher,
    paymentRepository: WalletRepository
) : PaymentViewModel<ListConfig.Payment.WireTransferWithdrawalForm>(
    userRepository,
    paymentRepository,
    analyticsRepository,
    dispatcher
) {

    override val presetAmounts: Map<String, Int> = PaymentInputViewHolder.fieldToViewErrorMap

    /**
     * These keys are matched against EditableFieldData.name, not label, when clear picks out the
     * values to submit.
     */
    companion object {
        private const val FIELD_ACCOUNT_NUMBER = "accountNumber"
        private const val FIELD_ROUTING_NUMBER = "routingNumber"
        private const val FIELD_INSTITUTION = "fiName"
        private const val FIELD_NAME_ON_ACCOUNT = "nameOnAccount"
    }

    /**
     * config is stored first because updateSelection and applyState both read it. editableFields
     * is replaced only when the config carries a list, so a null config keeps the previous fields.
     * The footer starts disabled and waits for validate.
     */
    override fun setItem(config: ListConfig.Payment.WireTransferWithdrawalForm?) {
        this.config = config
        config?.editableFields?.let {
            editableFields = it
        }
        // The safe cast yields null when modalData is not a CustomModalData.
        modalData = config?.modalData as? CustomModalData
        updateSelection(null)
        applyState(true, false)
    }

    private val itemsLiveData: MutableLiveData<List<ListItem>> = MutableLiveData()
    override val listItems: LiveData<List<ListItem>> = itemsLiveData

    /**
     * The same single-shot event source backs both navigationEvents and entryEvents, so both
     * expose the same emissions.
     */
    private val eventsLiveEvent: SingleLiveEvent<Navigation> = SingleLiveEvent()
    override val navigationEvents: LiveData<Navigation> = eventsLiveEvent

    override val entryEvents = eventsLiveEvent

    private val formStateLiveData: MutableLiveData<PlainListItem> = MutableLiveData()

    override val headerState: LiveData<PlainListItem> = formStateLiveData

    override val paymentDirection = PaymentDirection.WITHDRAWAL

    override fun getItemType(config: ListConfig?): AdapterItemType =
        AdapterItemType.FOOTER_PAYMENT

    /**
     * Set by setItem, rebuilt by onItemAction, and read by validate, updateSelection and clear.
     */
    private var editableFields: ArrayList<EditableFieldData>? = null

    override fun onItemAction(
        item: ListItem,
        action: CallbackHolder
    ) {
        // Fields are matched by label. Every field sharing that label gets the new value and
        // permitted flag, while its other settings are copied unchanged.
        if (item is EditableFieldData && action is ActionKind.Input.ValueChanged) {
            editableFields =
                editableFields?.map {
                    if (it.label == item.label) {
                        EditableFieldData(
                            it.label,
                            it.name,
                            action.value,
                            it.maxLength,
                            it.required,
                            it.requiredError,
                            it.confirmationLabel,
                            it.confirmationRequired,
                            it.confirmationMaxLength,
                            it.confirmationMatchingError,
                            it.confirmationRequiredError,
                            action.permitted
                        )
                    } else {
                        it
                    }
                } as? ArrayList<EditableFieldData>
            validate()
        }

        // The superclass handler runs for every action, including ones ignored above.
        super.onItemAction(item, action)
    }

    var modalData: CustomModalData? = null

    override fun clear() {
        // The footer is disabled and shows loading before the request is sent.
        applyState(true, true)
        val selectedMethod = findSelectedMethod(false)
        // Falls back to 0 when the config, its amount or the parsed result is null.
        val balance = config?.amount?.let(AmountFormatter::parseAmount)?.amount ?: 0
        val accountNumber = editableFields?.firstOrNull {
            it.name == FIELD_ACCOUNT_NUMBER
        }?.value
        val routingNumber = editableFields?.firstOrNull {
            it.name == FIELD_ROUTING_NUMBER
        }?.value
        val institution = editableFields?.firstOrNull {
            it.name == FIELD_INSTITUTION
        }?.value
        val nameOnAccount = editableFields?.firstOrNull {
            it.name == FIELD_NAME_ON_ACCOUNT
        }?.value

        // Analytics is recorded only when a selected method with a title exists. Submission goes
        // ahead either way.
        selectedMethod?.title?.let {
            trackPaymentsInitiateAmount(
                balance,
                it,
                isSameAsCurrent(),
                AEPaymentsInitiateTransactionType.WITHDRAWAL
            )
        }

        // Missing fields are sent as null. handleResult receives the error, permitted flag and
        // navigation from the response.
        launch(launchContext) {
            paymentRepository.submitBankDetails(
                balance,
                accountNumber,
                routingNumber,
                nameOnAccount,
                institution,
                null
            ).let {
                handleResult(it.error, it.isPermitted, it.navigation)
            }
        }
    }

    /**
     * invalidFields is not used here. The list always starts with the config title, followed by
     * the current fields.
     */
    override fun updateSelection(invalidFields: Set<ErrorData>?) {
        itemsLiveData.postValue(adapterItems {
            addItem(
                SingleLineTitleData(config?.title, TextStyle.BODY_REGULAR,
                    R.dimen.account_message_spacing)
            )
            addItems(editableFields)
        })
    }

    override fun applyState(disabled: Boolean, loading: Boolean) {
        // postValue delivers asynchronously, so the footer reflects the last state posted. The
        // enabled flag is the inverse of disabled.
        formStateLiveData.postValue(PaymentFooterData(
            loading,
            !disabled,
            config?.amount?.let(AmountFormatter::parseAmount),
            config?.buttonText.toStringData(),
            directionText = StringData.Resource(R.string.withdrawal_direction_text, null)
        ))
    }

    override fun validate() {
        // the form is enabled only when every field is permitted
        val allPermitted = editableFields?.all {
            it.isPermitted
        } ?: false
        applyState(!allPermitted, false)
    }
}
