/*
 * Drives the deposit screen. loadConfig stores the deposit config, starts a data fetch and, when
 * an amount is already chosen, calls validate. validate waits for that fetch, then checks the
 * amount against deposit limits for the selected provider. updateSelection rebuilds the list and
 * posts it to itemList, while applyState posts the footer button state, which is exposed as
 * headerState. clear submits the deposit, and addPromoCode stores a code in promoCodeItem when the
 * repository returns VALID for it.
 */
package app.account

import bet.thescore.android.R
import app.jalvedor.QuickAmountOptions
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.PromoCodeInfo
import bet.thescore.android.data.StringData
import bet.thescore.android.data.transformers.DepositQuickAmount
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.viewholders.PaymentInputViewHolder
import app.deeplink.extras.WebExtras
import app.featureflags.FeatureFlagChecker
import app.prefs.AmountFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.listitems.DividedListItem
import app.listitems.ListItem
import app.listitems.PlainListItem
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import app.ui.items.CtaItem
import app.ui.items.Navigation
import app.ui.items.PaymentFooterData
import app.ui.items.PaymentInputData
import app.ui.items.PaymentInputHeaderCta
import app.ui.items.PaymentRGTitleItemData
import app.ui.items.PromoCodeStatus
import app.ui.items.PromotionCodeData
import app.ui.items.SingleLineHtmlData
import app.ui.items.TextStyle2 as TextStyle
import app.ui.items.ErrorData
import app.analytics.PaymentAnalyticsMapper
import remote.api.RemoteDataSource
import remote.api.WalletRepository
import toolbar.LiveDataOwner

class DepositViewModel(
    userRepository: RemoteDataSource,
    paymentRepository: WalletRepository,
    private val metaStorageGateway: MetaStorageGateway,
    analyticsRepository: AnalyticsEventRepository,
    val featureFlagRepository: FeatureFlagChecker,
    private val paymentToolbarBalanceProvider: FundsMessageResolver,
    dispatcher: CoroutineDispatcher,
) : PaymentViewModel<ListConfig.Payment.Deposit>(
    userRepository = userRepository,
    paymentRepository = paymentRepository,
    analyticsRepository = analyticsRepository,
    dispatcher = dispatcher
),
    LiveDataOwner {

    /**
     * Cancelled at the start of both validate and clear, so an older limit check cannot post its
     * result after a newer check or a deposit attempt has started.
     */
    private var validateJob: Job? = null
    /**
     * Holds the fetch started by loadConfig. validate joins it, so limits are checked only after
     * that fetch ends. A new loadConfig cancels the previous fetch first.
     */
    private var depositJob: Job? = null
    /**
     * updateSelection shows the promo item only when this is true and the promo-code feature flag
     * is on.
     */
    var promoCodeApplied = false
    private val itemList: MutableLiveData<List<ListItem>> = MutableLiveData()
    private val footerState: MutableLiveData<PlainListItem> = MutableLiveData()
    private val toolbarState: MutableLiveData<DividedListItem> = MutableLiveData()
    /**
     * One instance backs both navigationEvents and entryEvents, so observers of either receive the
     * same emissions.
     */
    private val singleEvents = SingleLiveEvent<Navigation>()
    override val listItems: LiveData<List<ListItem>>
        get() = itemList

    override val navigationEvents: LiveData<Navigation>
        get() = singleEvents
    override val paymentDirection: PaymentDirection = PaymentDirection.DEPOSIT
    override val presetAmounts: Map<String, Int> = PaymentInputViewHolder.fieldToViewErrorMap
    /**
     * Starts in DEFAULT status with no code. Only addPromoCode replaces it, and only on a VALID
     * result.
     */
    var promoCodeItem: PromotionCodeData = PromoCodeInfo(PromoCodeStatus.DEFAULT).toUiState()
    override val entryEvents: SingleLiveEvent<Navigation>
        get() = singleEvents

    override fun loadConfig(c: NavConfig) {
        // The cast throws ClassCastException for any other NavConfig, so this view model only
        // accepts deposit configs.
        c as ListConfig.Payment.Deposit
        config = c
        depositJob?.cancel()
        depositJob = launch(dispatcher) { FetchDepositData(this@DepositViewModel, c).invoke() }
        // Skips validation while the selection still equals ZERO_AMOUNT.
        if (selectedMethod != AmountFormatter.ZERO_AMOUNT) {
            validate()
        }
    }

    override fun reset2() {
        // When resolveMessage returns null, the toolbar keeps its previous value.
        paymentToolbarBalanceProvider.resolveMessage(this.paymentConfig, PaymentDirection.DEPOSIT)?.let {
            toolbarState.postValue(it)
        }
    }

    override val liveData: MutableLiveData<DividedListItem>
        get() = toolbarState

    override fun validate() {
        validateJob?.cancel()
        val amount = selectedMethod.amount
        // A zero amount needs no network call: the list is rebuilt with no field errors and the
        // footer button is disabled.
        if (amount == 0) {
            updateSelection(null)
            applyState(isDisabled = true)
            return
        }
        validateJob = launch(dispatcher) {
            // Waits for the deposit data fetch, so the selected method lookup sees loaded data. If
            // no fetch was started, it continues at once.
            depositJob?.join()
            val variant = findSelectedMethod(false)
            val method = variant?.id
            val depositSettings = paymentRepository.getPaymentSettings()
            // Limits are queried with the amount, the preferred method id from payment settings as
            // hashTag, and the selected provider id. Either id may be null.
            val responseCode = paymentRepository.fetchDepositLimits(
                amount,
                hashTag = depositSettings?.preferredMethod?.id,
                paymentProviderId = method
            )
            // A missing permitted flag is treated as true.
            handleFetchResult(responseCode.errorType, responseCode.isPermitted ?: true)
        }
    }

    /**
     * Cancels pending validation and shows the footer as loading. It then either disables the
     * footer or tracks the attempt and submits the deposit.
     */
    override fun clear() {
        validateJob?.cancel()
        applyState(isLoading = true)
        val variant = findSelectedMethod(false)
        val amount = selectedMethod.amount
        val depositMethod = variant?.id
        val skuId = variant?.title
        val customerIp = paymentRepository.getPaymentSettings()?.preferredMethod?.id
        val promo = promoCodeItem.promoCode.resolve(null)
        // A code is sent only when its status is VALID. For example, a DEFAULT or invalid item
        // yields null.
        val currentPromo = promo.takeIf {
            promoCodeItem.promoCodeStatus == PromoCodeStatus.VALID
        }
        // A zero amount, or a blank provider id or title, means nothing is submitted. The footer
        // is disabled and the loading state is cleared.
        if (amount == 0 ||
            depositMethod.isNullOrBlank() ||
            skuId.isNullOrBlank()
        ) {
            updateSelection(null)
            applyState(isDisabled = true, isLoading = false)
        } else {
            val isSameAsCurrent = isSameAsCurrent()
            // hideNav == true is passed as the referral flag used to pick the analytics
            // transaction type.
            val isReferralById = config?.hideNav == true
            trackPaymentsInitiateAmount(
                amount = amount,
                providerName = skuId,
                isUsingPreferredProvider = isSameAsCurrent,
                transactionType = PaymentAnalyticsMapper.toTransactionType(
                    paymentDirection,
                    isReferralById
                )
            )
            launch(dispatcher) {
                // Receives the whole selectedMethod value rather than the extracted amount, and
                // never saves the payment method. The error, permission and navigation results all
                // go to handleResult.
                paymentRepository.createDeposit(
                    amount = selectedMethod,
                    userHash = null,
                    paymentProviderId = depositMethod,
                    promoCode = currentPromo,
                    paymentMethodId = customerIp,
                    savePaymentMethod = false
                ).run { handleResult(error, isPermitted, navigation) }
            }
        }
    }

    /**
     * Tracking runs in a separate coroutine, so the status is returned without waiting for it. On
     * VALID, the code and status replace promoCodeItem, the list is rebuilt and completion is
     * tracked. Any other status only tracks an incomplete attempt and leaves promoCodeItem
     * unchanged.
     */
    suspend fun addPromoCode(promoCode: String): PromoCodeStatus {
        launch(dispatcher) { TrackPromotionAction(this@DepositViewModel, "add_promo_code").invoke() }
        return paymentRepository.fetchBankAccounts(promoCode).also {
            when (it) {
                PromoCodeStatus.VALID -> {
                    promoCodeItem = PromoCodeInfo(it, promoCode).toUiState()
                    updateSelection(null)
                    launch(dispatcher) { trackPromotionComplete(promoCode) }
                }
                else -> launch(dispatcher) { trackPromotionIncomplete() }
            }
        }
    }

    /**
     * selectedFuture carries the field errors shown on the amount input. null means no errors.
     */
    override fun updateSelection(
        selectedFuture: Set<ErrorData>?
    ) {
        val selectedMethod = findSelectedMethod(false)

        val isPromoActive = featureFlagRepository.isEnabled("bet.thescore.promotions_promo_code")
                && promoCodeApplied
        val sportsConfig = metaStorageGateway.getSportsConfig()
        val tertiarySelected = metaStorageGateway.getTertiarySession()

        val promo = if (isPromoActive) promoCodeItem else null
        val minAmount = selectedMethod?.minimumAmount
        val maxAmount = selectedMethod?.maximumAmount
        DepositQuickAmount.fromVariant(null)

        // The header CTA is built only when both the sports config and the tertiary session are
        // present. Otherwise the disclaimer has no CTA.
        val disclaimer = PaymentRGTitleItemData(
            StringData.Resource(R.string.payment_responsible_gaming_disclaimer, null),
            sportsConfig?.let { sports ->
                tertiarySelected?.let { disabled ->
                    val cta = ActionItemSet.NavigationItem(disabled)
                    val complete = CtaItem(
                        StringData.Resource(R.string.deposit_complete_button, null),
                        actionItem = cta
                    )
                    PaymentInputHeaderCta(sports, complete)
                }
            }
        )
        val list = mutableListOf<ListItem>(
            disclaimer,
            PaymentInputData(
                QuickAmountOptions(10, 50, 100, 500),
                selectedFuture,
                minimumAmount = minAmount,
                maximumAmount = maxAmount
            )
        )
        // The promo item follows the input only when the flag and promoCodeApplied both allow it.
        if (promo != null) list.add(promo)
        val headerItems = buildHeaderItems(list, !isPromoActive)

        val prefs = metaStorageGateway.getPreferences()
        // The footer link line is added only when preferences exist and their destination is a
        // WebExtras.
        val ctaItem = prefs?.navigation?.destination as? WebExtras

        if (prefs != null && ctaItem != null) {
            val webUrl = ctaItem.webUrl
            // Footer line with the disclaimer link rendered as HTML
            val build = String.format(
                "%s <a href=\"%s\">%s</a>",
                prefs.body,
                webUrl,
                prefs.hyperlink
            )
            val stringData = StringData.Raw(build, null)
            itemList.postValue(
                headerItems +
                        SingleLineHtmlData(
                            stringData,
                            prefs.navigation?.let { mapOf(webUrl.orEmpty() to it) },
                            TextStyle.FOOTER
                        )
            )
        } else {
            itemList.postValue(headerItems)
        }
    }

    /**
     * Builds the footer each time from selectedMethod. The enabled flag is the inverse of
     * isDisabled.
     */
    override fun applyState(
        isDisabled: Boolean,
        isLoading: Boolean
    ) {
        val currentMethod = selectedMethod
        val footer = PaymentFooterData(
            loading = isLoading,
            enabled = !isDisabled,
            balance = currentMethod,
            directionText = StringData.Resource(R.string.payment_direction_deposit, null),
            paymentDirection = PaymentDirection.DEPOSIT,
            buttonText = StringData.Resource(R.string.deposit_button_text, null),

            )

        // postValue allows this to be called from the dispatcher coroutines as well as the main
        // thread.
        footerState.postValue(footer)
    }

    /**
     * Despite its name, this exposes the footer state posted by applyState.
     */
    override val headerState: LiveData<PlainListItem>
        get() = footerState

    override fun getItemType(config: ListConfig?) =
        AdapterItemType.FOOTER_PAYMENT

    /**
     * The base class handles the action first. A navigation to the legal payments screen then
     * passes the current promo code to pendingVerification, whatever the code's status.
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        super.onItemAction(item, action)
        if (action is ActionItemSet.NavigationItem) {
            when (val d = action.navigation?.destination) {
                is SBDestinations.AccountMenu.LegalPaymentsScreen -> {
                    d.pendingVerification.again(
                        promoCodeItem.promoCode.resolve(null),
                    )
                }
            }
        }
    }
}
