/*
 * Holds payment screen state. ResubmitPaymentViewModel routes four LiveData fields into
 * BaseViewModel's streams and shows fixed error texts. PaymentViewModel keeps the chosen provider,
 * method and amount, mostly in paymentRepository, and runs a cycle. First, loadPaymentInfo fetches
 * providers and methods. Next, item actions change the choice or amount and trigger validation.
 * Then handleFetchResult or handleResult turn API errors into snackbars, invalid fields and calls
 * to the subclass hooks applyState and updateSelection. Button, error and initiate events go to
 * analytics in background coroutines.
 */
package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.listitems.ListItem
import app.ui.items.CallbackHolder
import app.ui.items.Navigation
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import account.awards.BasePaymentViewModel
import app.analytics.events.ButtonEvent
import app.analytics.events.PaymentsErrorEvent
import app.analytics.events.PaymentsInitiateEvent
import app.listitems.ItemActionListener
import app.listitems.build
import app.payments.ErrorMapper
import app.analytics.PaymentAnalyticsMapper as TransactionTypeMapper
import app.prefs.AmountFormatter
import app.ui.Resettable
import app.ui.display.SnackbarMessage
import app.ui.items.AccountInfo
import app.ui.items.ActionKind
import app.ui.items.ApiError
import app.ui.items.CtaItem
import app.ui.items.DefaultFeeMode
import app.ui.items.DialogData
import app.ui.items.DimensionValue
import app.ui.items.ErrorCta
import app.ui.items.ErrorData
import app.ui.items.HeaderItem
import app.ui.items.PromotionsCarouselData as HomeCarouselQuery
import app.ui.items.ActionItemSet.NavigationItem
import app.ui.items.OptionAction
import app.ui.items.PaymentFooterData
import app.ui.items.PaymentInputData
import app.ui.items.PaymentMethodItem
import app.ui.items.PaymentProviderData
import app.ui.items.PaymentToggle
import app.ui.items.PreferenceLevel
import bet.thescore.android.R
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AEPageViewPageName
import bet.thescore.android.analytics.AEPaymentsInitiateAmountMethod
import bet.thescore.android.analytics.AEPaymentsInitiateEntryMethod
import bet.thescore.android.analytics.AEPaymentsInitiateTransactionType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.ui.account.WireTransferWithdrawalFormViewModel
import kotlinx.coroutines.launch
import remote.api.RemoteDataSource
import remote.api.WalletRepository

/**
 * Base for the resubmit payment screens. Loading, navigation, errors and items are exposed under
 * the names BaseViewModel expects. It shares its file with, but is not, PaymentViewModel.
 */
abstract class ResubmitPaymentViewModel<Config : NavConfig>(dispatcher: CoroutineDispatcher) :
    BaseViewModel<Config>(dispatcher) {
    val resultEvent: SingleLiveEvent<Navigation> = SingleLiveEvent()
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Receives both mutation errors and the fixed-message exceptions posted by the resubmit calls.
     */
    val errorEvent2: SingleLiveEvent<Throwable> = SingleLiveEvent()
    val itemList: MutableLiveData<List<ListItem>> = MutableLiveData<List<ListItem>>()

    final override fun onItemAction(item: ListItem, action: CallbackHolder) {
        //do nothing
    }

    /**
     * Loading is switched off before the error is posted, so the refresh indicator ends together
     * with the error.
     */
    final override fun onMutationError(e: Throwable) {
        super.onMutationError(e)
        loading.postValue(false)
        errorEvent2.postValue(e)
    }

    final override val listItems: LiveData<List<ListItem>>
        get() = itemList

    final override val navigationEvents: LiveData<Navigation>
        get() = resultEvent

    final override val isRefreshing: LiveData<Boolean>
        get() = loading

    fun getErrorEvent(): LiveData<Throwable> {
        return errorEvent2
    }

    /**
     * A new PageSpec is made on each read. The cast is unchecked and, because of erasure, cannot
     * fail at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    final override val secondaryCallbacks: BaseViewModel.ListCallbacks<Config>
        get() = PageSpec() as BaseViewModel.ListCallbacks<Config>

    /**
     * The texts do not depend on the config: a cannot-load title and a generic payment error
     * subtitle.
     */
    class PageSpec : BaseViewModel.ListCallbacks<NavConfig>() {
        override fun getSpanCount(config: ListConfig?): Int {
            return R.drawable.ic_payment_empty
        }

        override fun getTitleText(config: NavConfig?): StringData {
            return StringData.Resource(R.string.error_unable_to_load, null)
        }

        override fun getSubtitleText(config: NavConfig?): StringData {
            return StringData.Resource(R.string.payment_generic_error, null)
        }
    }
}

/**
 * Subclasses supply the direction, the preset amounts, the entry navigation stream, and how form
 * state and selection are drawn. This class stores the provider and method choices in
 * paymentRepository and drives reload, validation and analytics.
 */
abstract class PaymentViewModel<T : ListConfig.Payment>(
    val userRepository: RemoteDataSource,
    paymentRepository: WalletRepository,
    analyticsRepository: AnalyticsEventRepository,
    dispatcher: CoroutineDispatcher
) : BasePaymentViewModel<T>(analyticsRepository, paymentRepository, dispatcher), Validatable {

    /**
     * True when the amount came from a quick-amount button, false when it was typed. It decides
     * BUTTON versus MANUAL in trackPaymentsInitiateAmount.
     */
    var amountFromButton = false

    abstract val entryEvents: SingleLiveEvent<Navigation>
    abstract val paymentDirection: PaymentDirection

    /**
     * Local choice, which takes precedence over the repository's preferred method in selectedId.
     */
    var selectedItemId: String? = null

    var paymentConfig: AccountInfo? = null

    val errorEvents = SingleLiveEvent<SnackbarMessage>()
    val dialogEvents = SingleLiveEvent<DialogData>()

    /**
     * Current amount. loadPaymentInfo and selectItem compare it with ZERO_AMOUNT to decide whether
     * to enable the form.
     */
    var selectedMethod = AmountFormatter.ZERO_AMOUNT
    /**
     * Providers from the last loadPaymentInfo. A stored provider counts only while its id is in
     * this list.
     */
    var paymentMethods: List<PaymentProviderData> = listOf()

    /**
     * Error set of the first PaymentInputData in the posted list. It is null when no list has been
     * posted or no such item exists.
     */
    val availableMethods: Set<ErrorData>?
        get() = listItems.value?.filterIsInstance<PaymentInputData>()?.firstOrNull()?.errorSet

    /**
     * Leaves exactly one method flagged preferred, or none. Example: with selection "b" and
     * methods a, b, c, b is flagged. If the provider lacks "b", its own preferredMethod is
     * flagged. If neither exists, nothing is flagged. The selection is then redrawn with no
     * invalid fields.
     */
    suspend fun loadProviderMethods(providerId: String) {
        val methodsData = paymentRepository.fetchWalletBalance(
            providerId,
            paymentDirection,
            false
        )

        // Keep the current selection if the provider still offers it, else fall back to its preferred method
        val selected = methodsData.paymentMethods.find { it.id == selectedId }?.id
            ?: methodsData.preferredMethod?.id

        methodsData.paymentMethods = methodsData.paymentMethods.map { it.copy(isPreferred = it.id == selected) }

        paymentRepository.setPaymentSettings(methodsData)
        updateSelection(null)
    }

    /**
     * The first matching branch wins, so the two wire-transfer footer branches come before the
     * Gravity branch and skip clear() for those view models. Pairings not listed are ignored.
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        when {
            // This only enables the form; the amount itself arrives through the text action.
            item is PaymentInputData && action is ActionKind.Quick.QuickDepositAction -> applyState(
                enabled = true
            )

            // action.b is the amount text and action.c the button flag. The flag is also passed to
            // setBalanceVisible. validate runs before the button event is tracked in the
            // background.
            item is PaymentInputData && action is ActionKind.Quick.QuickDepositTextAction -> {
                selectedMethod = AmountFormatter.parseAmount(action.b)
                amountFromButton = action.c

                paymentRepository.setBalanceVisible(amountFromButton)

                validate()
                launch(exceptionHandler) {
                    trackPaymentEvent(AEButtonButtonCategory.QUICK_BUTTON, null)
                }
            }

            // Only the auth skip link and the responsible-gaming history link are tracked; other
            // navigation does nothing here.
            item is PaymentInputData && action is NavigationItem -> {
                if (action.navigation?.destination is SBDestinations.AuthDestinations.ToDestination) {
                    launch(exceptionHandler) {
                        trackPaymentEvent(
                            AEButtonButtonCategory.ONBOARDING_PROMO,
                            AEButtonButtonName.SKIP
                        )
                    }
                } else if (action.navigation?.destination is SBDestinations.AccountMenu.ResponsibleGamingHistory) {
                    launch(exceptionHandler) {
                        trackDepositRgLimitsButtonClick()
                    }
                }
            }

            item is PaymentFooterData && this is WireTransferRepeatDepositInstructionsViewModel -> Unit

            item is PaymentFooterData && this is WireTransferWithdrawalFormViewModel -> Unit

            item is PaymentFooterData && action is ActionKind.Footer.Gravity -> clear()

            // Selecting stores the provider and deselecting stores null. paymentMethods is then
            // re-flagged so only the provider that findSelectedMethod reports is preferred. In the
            // background, methods are fetched only if the provider supports them; otherwise null
            // is stored as the settings. validate runs after that.
            item is PaymentProviderData && action is ActionKind.SelectionChanged -> {
                paymentRepository.clearPaymentMethod(if (action.selected) item else null)

                paymentMethods =
                    paymentMethods.map { it.copy(isPreferred = findSelectedMethod(false)?.id == it.id) }

                launch(dispatcher) {
                    val methodsData =
                        if (item.supportsMethods) paymentRepository.fetchWalletBalance(
                            item.id,
                            paymentDirection,
                            ignoreCache = false
                        ) else null

                    paymentRepository.setPaymentSettings(methodsData)
                    validate()
                }
            }

            // A CTA leading to an account menu page is tracked as ACCOUNT; any other is tracked as
            // DEPOSIT, with the CTA's resolved text.
            item is CtaItem && action is NavigationItem -> {
                val isAccountMethod =
                    action.navigation?.destination is SBDestinations.AccountMenu.AccountMenuDestination

                trackDidRequestDeposit(
                    item.text?.resolve(null),
                    isAccountMethod
                )
            }

            item is HomeCarouselQuery -> trackCarouselClick()

            // A destination of any other type becomes null through the safe cast and is still
            // tracked, with no button text.
            item is HeaderItem && action is NavigationItem -> {
                val destination =
                    action.navigation?.destination as? SBDestinations.AccountMenu.AccountMenuDestination
                launch(exceptionHandler) {
                    didClickButton(destination)
                }
            }
        }
    }

    /**
     * Local choice first, then the stored settings' preferred method. It is null when neither
     * exists.
     */
    val selectedId: String?
        get() = this.selectedItemId ?: this.paymentRepository.getPaymentSettings()?.preferredMethod?.id

    /**
     * Builds the method picker rows from the stored settings. In sheet mode the methods stay as
     * they are; otherwise each becomes a REMOVE row. Example: two methods, adding and managing
     * permitted, sheet mode. The rows are m1, m2, the add-new row, then the deposit toggle. With
     * no stored settings the result is empty.
     */
    fun buildItems(state: ActionKind.MethodSelectionDialogState.SheetActionEnabled): ArrayList<ListItem> {
        val limits = paymentRepository.getPaymentSettings()
        val canManage = limits?.paymentMethodOptions?.manageMethodsPermitted == true
        val canAdd = limits?.paymentMethodOptions?.newMethodsPermitted == true
        val methods = limits?.paymentMethods.orEmpty()

        val transformedMethods = mutableListOf<PaymentMethodItem>()
        val allItems = arrayListOf<ListItem>()

        if (state.isSheet) {
            transformedMethods.addAll(methods)
        } else {
            transformedMethods.addAll(
                methods.map {
                    it.copy(state = OptionAction.REMOVE)
                })
        }

        if (canAdd) transformedMethods.add(newAccountItem)
        // The last entry of the list is re-added with its flag cleared
        if (transformedMethods.isNotEmpty()) {
            // When adding is permitted, the entry cleared here is the add-new row; otherwise it is
            // the last method. An empty list skips this step.
            with(
                transformedMethods.removeAt(
                    transformedMethods.size - 1
                )
            ) {
                transformedMethods.add(this.copy(isPreferred = false))
            }
        }

        allItems.addAll(transformedMethods)

        if (canManage && methods.isNotEmpty()) {
            // Sheet mode shows the deposit toggle off; otherwise it shows the withdraw toggle on.
            val toggle =
                if (state.isSheet) PaymentToggle(
                    R.string.payment_toggle_deposit,
                    false
                ) else PaymentToggle(R.string.payment_toggle_withdraw, true)
            allItems.add(toggle)
        }

        return allItems
    }

    /**
     * The add-new row. buildHeaderItems compares its fixed id with selectedId to tell it apart
     * from real methods.
     */
    val newAccountItem = PaymentMethodItem(
        id = "NEW_ACCOUNT_ID",
        name = StringData.Resource(R.string.text_add_wire_transfer, null),
        description = StringData.Raw("", null),
        state = OptionAction.ADD
    )

    /**
     * Sends one ButtonEvent. It suspends, so the callers launch it under exceptionHandler.
     */
    private suspend fun trackPaymentEvent(buttonCategory: AEButtonButtonCategory, buttonName: AEButtonButtonName?) =
        analyticsRepository.runOnIoDispatcher(
            ButtonEvent::class,
            AnalyticsEvent.ButtonEvent(
                buttonCategory = buttonCategory,
                buttonName = buttonName
            )
        )

    /** The responsible-gaming limits link of the amount input. */
    private suspend fun trackDepositRgLimitsButtonClick() =
        trackPaymentEvent(AEButtonButtonCategory.RG_LIMIT_DEPOSIT, AEButtonButtonName.SET_LIMITS)

    /** A deposit CTA: its text, and whether it leads to an account menu page. */
    private fun trackDidRequestDeposit(buttonText: String?, isAccountMethod: Boolean) {
        launch(exceptionHandler) {
            analyticsRepository.runOnIoDispatcher(
                ButtonEvent::class,
                AnalyticsEvent.ButtonEvent(
                    buttonCategory = if (isAccountMethod) AEButtonButtonCategory.ACCOUNT else AEButtonButtonCategory.DEPOSIT,
                    buttonName = AEButtonButtonName.DEPOSIT,
                    buttonText = buttonText
                )
            )
        }
    }

    /** A tap on the promotions carousel of the payment screen. */
    private fun trackCarouselClick() {
        launch(exceptionHandler) {
            trackPaymentEvent(AEButtonButtonCategory.DEPOSIT, AEButtonButtonName.VIEW_PROMOS)
        }
    }

    /** A header link; the account menu page it opens, if any, is sent as the button text. */
    private suspend fun didClickButton(destination: SBDestinations.AccountMenu.AccountMenuDestination?) =
        analyticsRepository.runOnIoDispatcher(
            ButtonEvent::class,
            AnalyticsEvent.ButtonEvent(
                buttonCategory = AEButtonButtonCategory.HEADER,
                buttonText = destination?.dataSource?.toString()
            )
        )

    /**
     * A ResponseError gives a generic message. UserErrors give a message, the field errors (kept
     * only if non-empty), the first error with a CTA, and one analytics event per error. Other
     * errors add nothing. With shouldValidate, applyState gets false when a current provider
     * exists, no field is invalid, the message names no field and the amount is nonzero. Every
     * other case gets true.
     */
    suspend fun handleFetchResult(error: ApiError?, shouldValidate: Boolean) {
        var ctaError: ErrorData? = null

        var f: ErrorData? = null

        var invalid: Set<ErrorData>? = null

        when (error) {
            is ApiError.ResponseError -> {
                f = ErrorData(
                    field = null,
                    message = StringData.Resource(R.string.error_something_went_wrong, null),
                    action = null
                )
            }

            is ApiError.UserErrors -> {
                f = ErrorMapper.toErrorData(
                    presetAmounts,
                    error.errors
                )

                invalid = ErrorMapper.toFieldSet(
                    presetAmounts,
                    error.errors
                )?.takeIf(Set<ErrorData>::isNotEmpty)

                ctaError = error.errors?.firstOrNull { it.action != null }

                trackItemsShown(error.errors)
            }

            is ApiError.UnauthorizedError -> {}

            else -> {}
        }

        var canContinue = true
        if (shouldValidate) {
            // The stored provider counts only if it is still in paymentMethods, and is then marked
            // PREFERRED in place. Otherwise findPreferredItem is tried.
            val current = paymentRepository.getPaymentMethod()
                ?.takeIf { presentMethod -> paymentMethods.any { it.id == presentMethod.id } }
                ?.apply { this.state = PreferenceLevel.PREFERRED }
                ?: findPreferredItem()

            if (current != null && invalid.isNullOrEmpty() && f?.field == null && selectedMethod.amount != 0) {
                canContinue = false
            }
        }

        updateSelection(invalid)
        if (f != null) postMessage(f)
        applyState(canContinue)

        handleErrorCta(ctaError)
    }

    /**
     * A null error, or any type not matched below, counts as success and posts onSuccess if it is
     * given. Unauthorized errors neither navigate nor post a message. applyState gets true when
     * validation is off or when an invalid field or field-bound message exists. The message is
     * posted before the selection is redrawn, the reverse of handleFetchResult.
     */
    suspend fun handleResult(error: ApiError?, shouldValidate: Boolean, onSuccess: Navigation?) {
        var ctaError: ErrorData? = null
        var invalidFields: Set<ErrorData>? = null
        var final: ErrorData? = null

        when (error) {

            is ApiError.ResponseError -> {
                final = ErrorData(
                    field = null,
                    message = StringData.Resource(R.string.error_something_went_wrong, null),
                    action = null
                )
            }

            is ApiError.UserErrors -> {
                invalidFields = ErrorMapper.toFieldSet(
                    presetAmounts, error.errors
                )?.takeIf(Set<ErrorData>::isNotEmpty)

                final = ErrorMapper.toErrorData(
                    presetAmounts,
                    error.errors
                )

                ctaError = error.errors?.firstOrNull { it.action != null }

                trackItemsShown(error.errors)
            }

            is ApiError.UnauthorizedError -> {}

            else -> {
                if (onSuccess != null) entryEvents.postValue(onSuccess)
            }
        }

        val errors = when {
            shouldValidate -> !(invalidFields.isNullOrEmpty() && final?.field == null)
            else -> true
        }

        if (final != null) {
            postMessage(final)
        }

        updateSelection(invalidFields)
        applyState(errors)

        handleErrorCta(ctaError)
    }

    private fun postMessage(error: ErrorData) =
        errorEvents.postValue(
            SnackbarMessage.InfoMessage(
                message = error.message
            )
        )

    /**
     * Only REFRESH acts. It clears both stored selections and then reloads payment info for the
     * current config in the background. A null error or any other action is ignored.
     */
    fun handleErrorCta(error: ErrorData?) {
        when (error?.action) {
            ErrorCta.REFRESH -> launch(dispatcher) {
                paymentRepository.setPaymentMethod(null)
                paymentRepository.clearPaymentMethod(null)

                loadPaymentInfo(config)
            }

            else -> {}
        }
    }

    /**
     * Disables the form through applyState(false, false) and shows the generic error snackbar.
     */
    override fun onMutationError(e: Throwable) {
        applyState(false, false)

        errorEvents.postValue(
            SnackbarMessage.InfoMessage(
                message = StringData.Resource(
                    R.string.error_something_went_wrong,
                    null
                )
            )
        )
    }

    abstract fun applyState(enabled: Boolean = false, visible: Boolean = false)

    /**
     * Returns the limits provider only when its id is in paymentMethods, marking it PREFERRED in
     * place; otherwise null.
     */
    fun findPreferredItem(): PaymentProviderData? {
        return paymentRepository.getPaymentLimits()
            ?.takeIf { paymentMethods.any { method -> method.id == it.id } }
            ?.apply { state = PreferenceLevel.PREFERRED }
    }

    abstract val presetAmounts: Map<String, Int>

    /**
     * Account info and the Resettable reset come first. The request carries the previously
     * selected provider. The returned preferred provider is stored before findSelectedMethod is
     * asked again, and paymentMethods is replaced only after that. Methods are fetched only for a
     * provider that supports them when a preferred one was returned; otherwise null settings are
     * stored.
     */
    suspend fun loadPaymentInfo(payment: ListConfig.Payment?) {
        val min = payment?.minimumAmount() ?: DimensionValue.RawDimension(0)
        val max = payment?.maximumAmount() ?: DimensionValue.RawDimension(0)

        paymentConfig = userRepository.loadAccountInfo()

        (this as? Resettable)?.reset()

        val selected = findSelectedMethod(false)

        val result = paymentRepository.processTransaction(
            direction = paymentDirection,
            min = min,
            max = max,
            ignoreCache = false,
            selectedId = selected?.id,
            feeMode = DefaultFeeMode.DEFAULT
        )

        paymentRepository.setPaymentMethod(result.preferred)

        val method = findSelectedMethod(false)
        paymentMethods = result.providers.orEmpty()

        val methodsData = if (method != null && method.supportsMethods && result.preferred != null) {
            paymentRepository.fetchWalletBalance(
                method.id,
                paymentDirection,
                false
            )
        } else {
            null
        }

        paymentRepository.setPaymentSettings(methodsData)

        updateSelection(null)

        // With no amount entered the form is enabled. Otherwise applyState is not called here.
        if (selectedMethod == AmountFormatter.ZERO_AMOUNT) {
            applyState(enabled = true)
        }
    }

    override val snackbarEvents: LiveData<SnackbarMessage>
        get() = errorEvents

    override val popupEvents: LiveData<DialogData>
        get() = dialogEvents

    override val pageViewName: AEPageViewPageName?
        get() = AEPageViewPageName.PAYMENTS_LANDING

    /**
     * Returns null when no limits provider is stored. It returns true when no method is stored or
     * both ids match, and false otherwise.
     */
    fun isSameAsCurrent(): Boolean? =
        if (paymentRepository.getPaymentLimits() != null) (paymentRepository.getPaymentMethod() == null || paymentRepository.getPaymentLimits()?.id == paymentRepository.getPaymentMethod()?.id) else null

    abstract fun updateSelection(invalidFields: Set<ErrorData>?)

    /**
     * Resets both stored selections in the repository when this view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        paymentRepository.setPaymentMethod(null)
        paymentRepository.clearPaymentMethod(null)
    }

    /**
     * The settings copy gets the add-new row as preferredMethod when that row is selected.
     * Otherwise it gets the selected method, falling back to the stored preferred one. With no
     * stored settings, the copy is null.
     */
    fun buildHeaderItems(headerItems: List<ListItem>, visible: Boolean): ArrayList<ListItem> {
        return build(
            CheckboxClickListener(
                headerItems,
                visible,
                this,
                findSelectedMethod(true),
                paymentRepository.getPaymentSettings()?.copy(
                    preferredMethod = if (selectedId != newAccountItem.id) {
                        paymentRepository.getPaymentSettings()?.paymentMethods?.find { it.id == selectedId }
                            ?: paymentRepository.getPaymentSettings()?.preferredMethod
                    } else {
                        newAccountItem
                    }
                )),
        )
    }

    /**
     * The entry method is REGULAR_DEPOSIT only for deposits and null for any other direction.
     */
    fun trackPaymentsInitiateAmount(
        amount: Int,
        providerName: String,
        isUsingPreferredProvider: Boolean?,
        transactionType: AEPaymentsInitiateTransactionType
    ) {
        launch(exceptionHandler) {
            analyticsRepository.runOnIoDispatcher(
                PaymentsInitiateEvent::class,
                AnalyticsEvent.PaymentsInitiate(
                    setAmountMethod = if (amountFromButton) AEPaymentsInitiateAmountMethod.BUTTON else
                        AEPaymentsInitiateAmountMethod.MANUAL,
                    amount = amount,
                    providerName = providerName,
                    isUsingPreferredProvider = isUsingPreferredProvider,
                    transactionType = transactionType,
                    entryMethod = if (paymentDirection == PaymentDirection.DEPOSIT)
                        AEPaymentsInitiateEntryMethod.REGULAR_DEPOSIT else null
                )
            )
        }
    }

    /**
     * With stored settings, the matching method becomes preferred and is the only one flagged. An
     * unknown id leaves none preferred. The selection is then redrawn with the input's error set,
     * and the form is enabled only when no amount is entered. Without settings, only
     * selectedItemId changes.
     */
    fun selectItem(itemId: String?) {
        selectedItemId = itemId

        paymentRepository.getPaymentSettings()
            ?.apply {
                this.preferredMethod = this.paymentMethods.find { it.id == itemId }
                this.paymentMethods = this.paymentMethods.map {
                    it.copy(isPreferred = it.id == preferredMethod?.id)
                }
            }?.also {
                updateSelection(availableMethods)
                applyState(enabled = selectedMethod == AmountFormatter.ZERO_AMOUNT)
            }
    }

    /**
     * All events share one transaction type and the preferred provider's title. findPreferredItem
     * also marks that provider PREFERRED. A null or empty list sends nothing.
     */
    suspend fun trackItemsShown(errors: List<ErrorData>?) {
        if (errors.isNullOrEmpty()) return

        val transactionType = TransactionTypeMapper.toTransactionType(
            paymentDirection,
            paymentRepository.getPaymentLimits()?.isPreferred == true
        )

        val providerName = findPreferredItem()?.title

        errors.forEach {
            analyticsRepository.runOnIoDispatcher(
                PaymentsErrorEvent::class,
                AnalyticsEvent.PaymentError(
                    transactionType = transactionType,
                    errorMessage = it.message.resolve(null),
                    providerName = providerName,
                    entryMethod = if (paymentDirection == PaymentDirection.DEPOSIT)
                        AEPaymentsInitiateEntryMethod.REGULAR_DEPOSIT else null,
                )
            )
        }

    }
}

/**
 * The amount bounds the landing page is asked for: the deposit and withdrawal configs carry them as
 * their two dimensions; the other payment configs have none.
 */
private fun ListConfig.Payment.minimumAmount(): DimensionValue? = when (this) {
    is ListConfig.Payment.Deposit -> primaryFontSize
    is ListConfig.Payment.Withdrawal -> primaryFontSize
    else -> null
}

private fun ListConfig.Payment.maximumAmount(): DimensionValue? = when (this) {
    is ListConfig.Payment.Deposit -> secondaryFontSize
    is ListConfig.Payment.Withdrawal -> secondaryFontSize
    else -> null
}
