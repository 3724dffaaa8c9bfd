/*
 * Runs the withdrawal screen: loadConfig starts a cancellable load job, and validate waits on that
 * job before checking the amount and provider with the wallet repository. Both paths rebuild the
 * list through updateSelection and the footer through applyState. clear submits the withdrawal,
 * but it first posts a one-time-code navigation unless the mfaSuccess flag is already set.
 * restoreState reads that flag back from the returned bundle and calls clear again. One
 * SingleLiveEvent backs both navigation streams, so each navigation is delivered once.
 */
package bet.thescore.android.ui.account

import bet.thescore.android.R
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AEPaymentsInitiateTransactionType
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.viewholders.PaymentInputViewHolder
import app.prefs.AmountFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.listitems.DividedListItem
import app.listitems.ListItem
import app.listitems.PlainListItem
import app.shelves.Disclaimer2
import app.ui.items.ActionItemSet
import app.ui.items.Balances
import app.ui.items.ErrorData
import bet.thescore.android.navigation.NavConfig
import app.ui.items.CallbackHolder
import app.ui.items.Money2
import app.ui.items.Navigation
import app.ui.items.PaymentBalanceItemData
import app.ui.items.PaymentFooterData
import app.ui.items.PaymentInputData
import app.ui.items.PaymentProviderMethodsData
import app.ui.items.PaymentProviderData
import app.ui.items.PaymentRGTitleItemData
import app.ui.items.ValidateWithdrawalData
import app.account.FetchWithdrawalData
import app.account.FundsMessageResolver
import app.account.getShowOneTimeCodeData
import app.account.PaymentViewModel
import app.account.trackButtonClick
import toolbar.LiveDataOwner
import remote.api.BetRepository
import remote.api.RemoteDataSource
import remote.api.WalletRepository

/**
 * ViewModel to load and execute withdrawals
 */
class WithdrawalViewModel(
    userRepository: RemoteDataSource,
    paymentRepository: WalletRepository,
    analyticsRepository: AnalyticsEventRepository,
    private val metaStorageGateway: MetaStorageGateway,
    private val paymentToolbarBalanceProvider: FundsMessageResolver,
    internal val mfaOneTimeCodeRepository: BetRepository,
    dispatcher: CoroutineDispatcher
) : PaymentViewModel<ListConfig.Payment.Withdrawal>(userRepository, paymentRepository, analyticsRepository, dispatcher),
    LiveDataOwner {
    /**
     * Exposed as paymentDirection.
     */
    private val direction: PaymentDirection = PaymentDirection.WITHDRAWAL

    /**
     * Returned through presetAmounts.
     */
    private val fieldToErrorMap =
        PaymentInputViewHolder.fieldToViewErrorMap
    private val balanceLiveData = MutableLiveData<DividedListItem>()

    /**
     * Kept so a reload cancels the previous load and so validate can join it before reading the
     * selected method.
     */
    private var loadJob: Job? = null
    private val itemsLiveData = MutableLiveData<List<ListItem>>()
    private val stateLiveData = MutableLiveData<PlainListItem>()
    /**
     * Replaced on every validate and cancelled when clear submits, so only the newest validation
     * keeps running.
     */
    private var validateJob: Job? = null

    private val navigationEvent = SingleLiveEvent<Navigation>()
    /**
     * Together with mfaSuccess, decides whether clear redirects to the one-time-code screen or
     * submits.
     */
    var isFirstAttempt = true
    /**
     * Set only in restoreState, from the "is_mfa_success" bundle entry.
     */
    private var mfaSuccess = false

    /**
     * Holds the same two keys that clear passes to the one-time-code destination; restoreState
     * reads the second key back.
     */
    override val titlePair: Pair<String, String>
        get() {
            val ifSuccess = "withdrawal_to_mfa_fragment"
            val ifFailure = "is_mfa_success"
            return Pair(ifSuccess, ifFailure)
        }

    /**
     * Submits the withdrawal, or first detours to the one-time-code screen.
     */
    override fun clear() {
        /*
            If not mfaSuccess:
                go to mfa page first, store the mfaSuccess in bundle,
                and come back here again.
        */
        if (isFirstAttempt && !mfaSuccess) {
            navigationEvent.postValue(
                Navigation(
                    destination = SBDestinations.MfaOneTimeCode(
                        Pair("withdrawal_to_mfa_fragment", "is_mfa_success")
                    )
                )
            )
        } else {
            // Stops any pending validation before the footer switches to loading for the
            // submission.
            validateJob?.cancel()
            applyState(loading = true)
            val selectedMethod = findSelectedMethod(false)
            // The amount comes from the inherited selectedMethod property, not from the local
            // selectedMethod declared just above.
            val withdrawalAmount = this.selectedMethod.amount
            val providerKey: String? = selectedMethod?.id
            val providerTitle: String? = selectedMethod?.title
            val entry = paymentRepository.getPaymentSettings()
            // The preferred method id from the stored payment settings is sent along with the
            // submission and may be null.
            val selectedId: String? = entry?.preferredMethod?.id

            // With an amount of 0, or a provider id of "" or " ", the submission is skipped and
            // the footer is disabled.
            val methodIsValid: Boolean = (
                withdrawalAmount != 0
                        && !providerKey.isNullOrBlank()
                        && !providerTitle.isNullOrBlank()
                )

            if (methodIsValid) {
                trackPaymentsInitiateAmount(
                    withdrawalAmount,
                    providerTitle,
                    isSameAsCurrent(),
                    AEPaymentsInitiateTransactionType.WITHDRAWAL
                )
                // The providerKey!! below cannot throw, because methodIsValid already required a
                // non-blank key.
                launch(dispatcher) {
                    val result = paymentRepository.submitWithdrawal(
                        this@WithdrawalViewModel.selectedMethod,
                        providerKey!!,
                        selectedId,
                        null,
                        null
                    )
                    // The error, the permitted flag and any navigation from the submission are all
                    // handed to the shared result handler.
                    handleResult(
                        result.error,
                        result.isPermitted,
                        result.navigation
                    )
                }
            } else {
                // Rebuilds the list with no error set and leaves the submit footer disabled.
                updateSelection(null)
                applyState(disabled = true)
            }
        }
    }

    override fun loadConfig(config: NavConfig) {
        // Throws ClassCastException for any config other than a withdrawal one.
        config as ListConfig.Payment.Withdrawal
        this.config = config

        // Cancels any previous load so only the newest config fills the screen.
        loadJob?.cancel()
        loadJob = launch(exceptionHandler) {
            val data = FetchWithdrawalData(this@WithdrawalViewModel, config)
            data()
        }
        // Validates at once only when an amount is already set; otherwise validation waits for
        // later calls.
        if (selectedMethod != AmountFormatter.ZERO_AMOUNT) {
            validate()
        }

        // Runs in its own coroutine, so it neither waits for the load job nor is cancelled with
        // it.
        launch (exceptionHandler) {
            getShowOneTimeCodeData(this@WithdrawalViewModel)
        }
    }

    /**
     * Only the restricted-balance info action on the amount input is tracked here; that case skips
     * the parent handler.
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        if(item is PaymentInputData
            && action is ActionItemSet.NavigationItem
            && action.kind == ActionItemSet.SyleViaEventType.RESTRICTED_BALANCE_INFO
        ) {
            launch (exceptionHandler) {
                trackButtonClick(this@WithdrawalViewModel)
            }
        } else {
            super.onItemAction(item, action)
        }
    }

    /**
     * Checks the current amount and provider with the repository and stores the returned method
     * warning.
     */
    override fun validate() {
        validateJob?.cancel()
        val amount = selectedMethod.amount
        // Amounts that are not positive are validated without an amount
        val withdrawalAmount: Int? = if (amount <= 0) null else amount

        validateJob = launch(dispatcher) {
            // Waits for the load so that findSelectedMethod and the payment settings reflect the
            // loaded config.
            loadJob?.join()
            val selectedMethod: PaymentProviderData? =
                findSelectedMethod(false)
            val entry: PaymentProviderMethodsData? =
                paymentRepository.getPaymentSettings()
            val providerKey: String? = selectedMethod?.id

            val validationResult: ValidateWithdrawalData =
                paymentRepository.fetchRewards(
                    withdrawalAmount,
                    providerKey
                )

            val permitted = validationResult.isPermitted

            // When no settings are stored, entry is null and null is written back.
            val entity: PaymentProviderMethodsData? = entry?.copy(
                paymentMethodWarning = validationResult.methodWarning
            )
            paymentRepository.setPaymentSettings(entity)
            // Rebuilds the list so the input shows the selected method's limits after validation.
            updateSelection(null)

            // A missing permitted flag is treated as true.
            handleFetchResult(
                validationResult.errorType,
                permitted ?: true
            )
        }
    }

    /**
     * Returns the same event as navigationEvents, so a posted navigation reaches whichever
     * observer consumes it first.
     */
    override val entryEvents: SingleLiveEvent<Navigation>
        get() = navigationEvent

    override val navigationEvents: LiveData<Navigation>
        get() = navigationEvent

    override val paymentDirection: PaymentDirection get() = direction

    override val headerState: LiveData<PlainListItem> get() = stateLiveData

    override val listItems: LiveData<List<ListItem>> get() = itemsLiveData

    override val presetAmounts: Map<String, Int> get() = fieldToErrorMap

    override fun getItemType(config: ListConfig?) = AdapterItemType.FOOTER_PAYMENT

    /**
     * A missing key counts as false. When the flag is true, clear runs again, this time skipping
     * the redirect and submitting.
     */
    override fun restoreState(bundle: Bundle) {
        val isSuccess = bundle.getBoolean(
            "is_mfa_success", false
        )
        mfaSuccess = isSuccess

        if (isSuccess) {
            clear()
        }
    }

    override val liveData: MutableLiveData<DividedListItem>
        get() = balanceLiveData

    /**
     * The footer is enabled exactly when disabled is false, and it always carries the current
     * selectedMethod.
     */
    override fun applyState(disabled: Boolean, loading: Boolean) {
        val directionText = PaymentDirection.WITHDRAWAL

        stateLiveData.postValue(
            PaymentFooterData(
                loading,
                !disabled,
                selectedMethod,
                StringData.Resource(R.string.payment_direction_deposit, null),
                directionText,
                StringData.Resource(R.string.withdrawal_direction_text, null)
            )
        )
    }

    /**
     * Always builds three items in a fixed order: balances with the user-profile disclaimer, the
     * responsible-gaming title, then the amount input.
     */
    override fun updateSelection(fixedAmountOverride: Set<ErrorData>?) {
        val selectedMethod: PaymentProviderData? =
            findSelectedMethod(false)
        // A null paymentConfig gives null balances, which are still placed in the balance item.
        val data: Balances? =
            paymentConfig?.balances
        val metadata: Disclaimer2? =
            metaStorageGateway.getUserProfile()
        // Both limits are null when no method is selected, leaving the input without bounds.
        val minimum: Money2? =
            selectedMethod?.minimumAmount
        val maximum: Money2? =
            selectedMethod?.maximumAmount
        val preferences: Set<ErrorData>? = fixedAmountOverride

        val items: List<ListItem> =
            listOf(
            PaymentBalanceItemData(
                balances = data,
                disclaimer = metadata
            ),
            PaymentRGTitleItemData(
                title = StringData.Resource(
                    R.string.payment_responsible_gaming_disclaimer, null
                )
            ),
            PaymentInputData(
                errorSet = preferences,
                minimumAmount = minimum,
                maximumAmount = maximum
            )
        )

        // The true argument is passed unchanged to the inherited buildHeaderItems.
        itemsLiveData.postValue(
            buildHeaderItems(
                items,
                true
            )
        )
    }

    /**
     * Posts the toolbar balance message, but only when there is no positive restricted balance.
     */
    override fun reset2() {
        // Returns without posting when the config or its balances are missing.
        val balances: Balances =
            paymentConfig?.balances ?: return
        val restrictedAmount: Int? =
            balances.restrictedBalance?.balanceAmount

        // A missing restricted balance counts as 0. So null or 0 shows the toolbar message, while
        // 1000 leaves it unchanged.
        val balanceAmount: Int =
            restrictedAmount ?: 0

        // The toolbar balance is only shown while nothing is restricted
        if (balanceAmount <= 0) {
            val toolbarDataOrNull: DividedListItem? =
                paymentToolbarBalanceProvider.resolveMessage(paymentConfig, PaymentDirection.WITHDRAWAL)

            // A null message keeps whatever balance was posted earlier.
            if (toolbarDataOrNull != null) {
                balanceLiveData.postValue(toolbarDataOrNull)
            }
        }
    }

    companion object
}
