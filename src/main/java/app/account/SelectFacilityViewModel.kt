/*
 * Drives the screen where the user confirms a deposit or withdrawal with a chosen provider and
 * amount, after looking up fee and facility details. loadConfig stores the config, posts a footer
 * whose state follows facilityDetails, posts an initial list and launches FetchFacilitiesBlock.
 * loadFacilityDetails asks the repository for estimates, records the selected facility id and
 * calls refreshItems, which rebuilds the list and enables the footer once details exist. Pressing
 * the footer button shows it loading and starts a deposit or a withdrawal by direction.
 * handleDepositResult turns the outcome into a snackbar or a navigation event.
 */
package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.payments.ErrorMapper
import app.prefs.AmountFormatter
import app.listitems.DividedListItem
import app.listitems.ListItem
import app.listitems.PlainListItem
import app.listitems.build
import app.ui.display.SnackbarMessage
import app.ui.items.ActionKind
import app.ui.items.AccountInfo
import app.ui.items.ApiError
import app.ui.items.CallbackHolder
import app.ui.items.CtaItem
import app.ui.items.Navigation
import app.ui.items.PaymentBalanceItemData
import app.ui.items.PaymentFacilityData
import app.ui.items.PaymentFooterData
import app.ui.items.PaymentInputData
import app.ui.items.PaymentRGTitleItemData
import app.ui.items.ActionItemSet
import app.ui.items.WorkingHoursLinkData
import bet.thescore.android.R
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.viewholders.PaymentInputViewHolder
import bet.thescore.android.ui.recyclerview.BaseViewModel
import bet.thescore.android.ui.webview.WebViewConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.RemoteDataSource
import remote.api.WalletRepository
import toolbar.LiveDataOwner

class SelectFacilityViewModel(
    internal val paymentRepository: WalletRepository,
    dispatcher: CoroutineDispatcher,
    private val metaStorageGateway: MetaStorageGateway,
    internal val userRepository: RemoteDataSource,
    private val paymentToolbarBalanceProvider: FundsMessageResolver
) : BaseViewModel<ListConfig.SelectFacilities>(dispatcher), LiveDataOwner {

    /**
     * Source of the balances shown in the balance row and checked by reset2.
     */
    var paymentData: AccountInfo? = null
    /**
     * Id of the selected facility from the last estimate, sent as userHash when a deposit is
     * created.
     */
    var facilityId: String? = null
    /**
     * Non-null details are what enable the footer button.
     */
    var facilityDetails: PaymentFacilityData? = null

    private val itemsLiveData = MutableLiveData<List<ListItem>>()
    private val footerLiveData = MutableLiveData<PlainListItem>()
    private val toolbarLiveData = MutableLiveData<DividedListItem>()
    private val messageEvent = SingleLiveEvent<SnackbarMessage>()
    private val navigationEvent = SingleLiveEvent<Navigation>()
    /**
     * Shared map from the input view holder, passed to ErrorMapper so user errors can be matched
     * to fields.
     */
    private val fieldToViewErrorMap = PaymentInputViewHolder.fieldToViewErrorMap

    override fun loadConfig(config: NavConfig) {
        // Throws for other config types; after this line config is smart-cast for the calls below.
        config as ListConfig.SelectFacilities
        this.config = config

        // Before details arrive this posts a disabled footer with loading shown.
        updateButtonState()

        itemsLiveData.postValue(build(FacilityItemsBuilder(this, config)))

        launch(
            context = dispatcher,
            block = FetchFacilitiesBlock(this, config)
        )
    }

    override val listItems: LiveData<List<ListItem>> get() = itemsLiveData

    override val headerState: LiveData<PlainListItem>
        get() = footerLiveData

    override val navigationEvents: LiveData<Navigation>
        get() = navigationEvent

    override val snackbarEvents: LiveData<SnackbarMessage>
        get() = messageEvent

    /**
     * Every config gets the payment footer type.
     */
    override fun getItemType(config: ListConfig?): AdapterItemType {
        return AdapterItemType.FOOTER_PAYMENT
    }

    /**
     * Toolbar row that reset2 fills with a balance message.
     */
    override val liveData: MutableLiveData<DividedListItem>
        get() = toolbarLiveData

    /** The profile disclaimer shown with the balance row. */
    fun userProfile() = metaStorageGateway.getUserProfile()

    override fun onItemAction(
        item: ListItem,
        action: CallbackHolder
    ) {
        when (item) {
            is PaymentFooterData -> when (action) {
                ActionKind.Footer.Gravity -> {
                    // Disabled input is not checked here; the footer shows loading until an error
                    // restores it through updateButtonState.
                    postFooterState(enabled = true, loading = true)

                    when ((config as ListConfig.SelectFacilities?)?.actionDirection) {
                        PaymentDirection.DEPOSIT -> launch(context = exceptionHandler) {
                            // Config is read again inside the coroutine; if it is null, no deposit
                            // is made and handleDepositResult gets two nulls, so nothing is
                            // posted.
                            val config = config as ListConfig.SelectFacilities?
                            val result = config?.let {
                                // The amount string is parsed here; no promo code or saved method
                                // is sent, and the method is not saved.
                                paymentRepository.createDeposit(
                                    amount = AmountFormatter.parseAmount(it.amount),
                                    userHash = facilityId,
                                    paymentProviderId = it.method,
                                    promoCode = null,
                                    paymentMethodId = null,
                                    savePaymentMethod = false
                                )
                            }
                            handleDepositResult(result?.navigation, result?.error)
                        }

                        PaymentDirection.WITHDRAWAL -> launch(
                            context = exceptionHandler,
                            block = CreateWithdrawalBlock(this@SelectFacilityViewModel)
                        )

                        else -> Unit
                    }
                }

                else -> {
                    super.onItemAction(item, action)
                }
            }

            else -> {
                super.onItemAction(item, action)
            }
        }
    }

    /**
     * Navigation is posted only when there is no error. Unauthorized errors post nothing here, and
     * user errors show a message only when the field error map leaves one for the screen.
     */
    internal fun handleDepositResult(navigationItemResult: Navigation?, error: ApiError?) {
        // Any error resets the footer from facilityDetails; on success it stays loading while
        // navigation proceeds.
        if (error != null) updateButtonState()
        when (error) {
            is ApiError.UnauthorizedError -> {
                // no-op
            }

            is ApiError.ResponseError -> {
                messageEvent.postValue(
                    SnackbarMessage.InfoMessage(StringData.Resource(R.string.error_viewStack_networkError_message))
                )
            }

            is ApiError.UserErrors -> {
                // When the mapper returns null, no message is shown.
                ErrorMapper.toErrorData(fieldToViewErrorMap, error.errors)?.let { errorData ->
                    messageEvent.postValue(
                        SnackbarMessage.InfoMessage(
                            errorData.message
                        )
                    )
                }
            }

            else -> {
                // Reached only with no error; a null navigation posts nothing.
                navigationItemResult?.let { result ->
                    navigationEvent.postValue(result)
                }
            }
        }
    }

    /**
     * Returns early when there is no payment data or balances.
     */
    override fun reset2() {
        val balances = paymentData?.balances ?: return
        // A missing restricted balance counts as 0, so a toolbar message is looked up for 0 or
        // less, e.g. 0, but not for 500.
        if ((balances.restrictedBalance?.balanceAmount ?: 0) <= 0) {
            paymentToolbarBalanceProvider.resolveMessage(
                paymentData,
                (config as ListConfig.SelectFacilities?)?.actionDirection
            )?.let {
                toolbarLiveData.postValue(it)
            }
        }
    }

    suspend fun loadFacilityDetails(config: ListConfig.SelectFacilities?) {
        if (config == null) return

        // Both the method and the direction are required. If either is missing, facilityDetails
        // stays null and the footer stays disabled.
        val accountId = config.method ?: return
        val direction = config.actionDirection ?: return

        // The new estimate replaces the previous one even when null, and facilityId follows it.
        facilityDetails = paymentRepository.estimateFees(accountId, direction)
        facilityId = facilityDetails?.selectedFacilityItem?.id
        refreshItems(config)
    }

    /**
     * Converts cents to whole units: 2550 becomes 25.5; null stays null, leaving the amount
     * unfixed.
     */
    internal fun createBalanceItem(amountCents: Int?): PaymentInputData {
        return PaymentInputData(
            fixedAmount = amountCents?.let { it / 100.0 }
        )
    }

    fun refreshItems(config: ListConfig.SelectFacilities?) {
        // An empty default lets the hours link branch below take over.
        val workingHours = facilityDetails?.selectedFacilityItem?.workingHours ?: emptyList()
        val workingHoursUrl = facilityDetails?.selectedFacilityItem?.workingHoursUrl

        itemsLiveData.postValue(build {
            addItem(
                PaymentBalanceItemData(
                    balances = paymentData?.balances,
                    disclaimer = metaStorageGateway.getUserProfile()
                )
            )

            addItem(
                PaymentRGTitleItemData(
                    title = StringData.Resource(R.string.deposit_cta_depositAmount),
                )
            )
            // The parsed amount is handed to createBalanceItem, which treats it as cents.
            addItem(createBalanceItem(config?.amount?.let { AmountFormatter.parseAmount(it).amount }))

            addItem(facilityDetails)
            // Without listed hours, a link opening the hours URL in a web view is offered; if the
            // URL is also null, addItem receives null.
            if (workingHours.isEmpty()) {
                addItem(
                    workingHoursUrl?.let {
                        WorkingHoursLinkData(
                            ctaItem = CtaItem(
                                text = StringData.Resource(R.string.common_cta_workingHours),
                                actionItem = ActionItemSet.NavigationItem(
                                    navigation = Navigation(
                                        destination = SBDestinations.AuthDestinations.WebView(
                                            config = WebViewConfig(
                                                url = it,
                                                title = StringData.Resource(
                                                    R.string.common_cta_workingHours
                                                )
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    }
                )
            } else {
                // Listed working hours are added as rows themselves.
                addItems(workingHours)
            }
        })

        // Re-enables the footer now that details may exist.
        updateButtonState()
    }

    /**
     * The button label follows the direction; the balance is parsed from the config amount each
     * time.
     */
    private fun postFooterState(enabled: Boolean, loading: Boolean) {
        footerLiveData.postValue(
            PaymentFooterData(
                loading = loading,
                enabled = enabled,
                balance = (config as ListConfig.SelectFacilities?)?.amount?.let { AmountFormatter.parseAmount(it) },
                buttonText = when ((config as ListConfig.SelectFacilities?)?.actionDirection) {
                    null -> null
                    PaymentDirection.DEPOSIT -> StringData.Resource(R.string.common_cta_deposit)
                    PaymentDirection.WITHDRAWAL -> StringData.Resource(R.string.common_cta_withdrawal)
                },
                paymentDirection = (config as ListConfig.SelectFacilities?)?.actionDirection,
                skipButtonText = StringData.Resource(R.string.common_button_confirm),
            )
        )
    }

    /**
     * Loading is the inverse of enabled, so missing details show a disabled footer with a spinner.
     */
    private fun updateButtonState() {
        val enabled = facilityDetails != null
        postFooterState(enabled = enabled, loading = !enabled)
    }
}
