/*
 * Wraps the payment GraphQL queries and mutations sent through liveGateway and turns each response
 * into the UI data objects for deposits, withdrawals, provider lists, receipts, promo codes,
 * provider exclusions and payment facilities. Each mutation method builds an input in which null
 * arguments become absent Optional fields, sends it, and folds the response's user errors into a
 * result; a missing permitted flag mostly counts as true. Query methods resolve dimensions through
 * resourceResolver and map provider fragments through PlacedBetMapper. Some results are kept in
 * plain var fields that the paired getters and setters expose, so what a getter returns depends on
 * which of those methods ran last. submitTransfer reads the flag set by setBalanceVisible, so that
 * setter must run first for a receipt to report BUTTON.
 */
package app.velderio.repository

import bet.thescore.android.R
import bet.thescore.velderio.apollo.generated.fragment.ItemMapper
import accounthistory.PlacedBetMapper
import app.analytics.PaymentAnalyticsMapper
import app.braintree.payment.BraintreeResult.DropInNonce
import app.gateway.coroutines.ApolloOperations
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.logging.ErrorLogger
import app.payments.deposit.CancelBraintreeDropInDepositInput
import app.payments.deposit.CancelPaypalDepositInput
import app.payments.deposit.CancelVenmoDepositInput
import app.payments.deposit.CompleteBraintreeDropInDepositInput
import app.payments.deposit.CompletePaypalDepositInput
import app.payments.deposit.CreateConfirmationV2Input
import app.payments.deposit.DepositCreateInput
import app.payments.deposit.FirstWireTransferWithdrawalCreateInput
import app.payments.deposit.InteracWithdrawalCreateInput
import app.payments.deposit.PaymentMethodDeleteInput
import app.payments.deposit.UpdateProviderExclusionsInput
import app.payments.deposit.WireTransferDepositCreateInput
import app.payments.deposit.WithdrawalCreateInput
import app.payments.deposit.WithdrawalValidateCreateV2Input
import app.payments.deposit.CompleteVenmoDepositV2Input as VenmoInput
import app.ui.display.DimensionResolver
import app.ui.items.ConfirmationStyle
import app.ui.items.ContinuationCreateWithdrawalParams
import app.ui.items.CreateDepositData
import app.ui.items.CreateWithdrawalData
import app.ui.items.DefaultFeeMode
import app.ui.items.DeletePaymentMethodData
import app.ui.items.DimensionValue
import app.ui.items.Money
import app.ui.items.OutOfStateDepositPageData
import app.ui.items.PaymentCreateConfirmationData
import app.ui.items.PaymentFacilityData
import app.ui.items.PaymentFacilityItem
import app.ui.items.PaymentMethodOptions
import app.ui.items.PaymentProviderData
import app.ui.items.PaymentProviderMethodsData
import app.ui.items.PaypalDepositData
import app.ui.items.PreferenceLevel
import app.ui.items.PromoCodeStatus
import app.ui.items.ProviderExclusionItemData
import app.ui.items.ProviderExclusionPageData
import app.ui.items.ProvidersLandingPageData
import app.ui.items.QuickDepositPageData
import app.ui.items.ReceiptData
import app.ui.items.ReceiptFooter
import app.ui.items.ReceiptHeaderData
import app.listitems.ListItem
import app.ui.items.TransactionStatus
import app.ui.items.TransferRequest
import app.ui.items.UpdateProviderExclusionData
import app.ui.items.ValidateDepositData
import app.ui.items.ValidateWithdrawalData
import app.ui.items.VenmoDepositData
import app.ui.items.Warning
import app.ui.items.OpenHourItemData as WorkingHoursItem
import bet.thescore.android.analytics.AEPaymentsInitiateAmountMethod
import bet.thescore.android.analytics.AEPaymentsInitiateEntryMethod
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.apollo3.transformers.internal.ApolloPaymentMappers
import bet.thescore.android.apollo3.transformers.internal.StubOne as DepositTransformer
import bet.thescore.android.apollo3.transformers.internal.toModalDestination
import bet.thescore.android.apollo3.transformers.internal.StubThree as PaymentPagesTransformer
import bet.thescore.android.apollo3.transformers.internal.ReceiptItemMapper
import bet.thescore.android.apollo3.transformers.internal.toUserErrors
import bet.thescore.android.apollo3.transformers.internal.StubTwo as WithdrawalTransformer
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.StringData
import bet.thescore.android.data.transformers.toDollarAmount
import bet.thescore.graphql.payments.apollo3.CancelBraintreeDropInDepositMutation
import bet.thescore.graphql.payments.apollo3.CancelPaypalDepositMutation
import bet.thescore.graphql.payments.apollo3.CancelVenmoDepositMutation
import bet.thescore.graphql.payments.apollo3.CheckPromoCodeQuery
import bet.thescore.graphql.payments.apollo3.CompleteBraintreeDropInDepositMutation
import bet.thescore.graphql.payments.apollo3.CompletePaypalDepositMutation
import bet.thescore.graphql.payments.apollo3.CompleteVenmoDepositMutation
import bet.thescore.graphql.payments.apollo3.CreateConfirmationMutation
import bet.thescore.graphql.payments.apollo3.CreateDepositMutation
import bet.thescore.graphql.payments.apollo3.CreateFirstWireWithdrawalMutation
import bet.thescore.graphql.payments.apollo3.CreateInteracWithdrawalMutation
import bet.thescore.graphql.payments.apollo3.CreateWireTransferDepositMutation
import bet.thescore.graphql.payments.apollo3.CreateWithdrawalMutation
import bet.thescore.graphql.payments.apollo3.DeletePaymentMethodMutation
import bet.thescore.graphql.payments.apollo3.DisplayPromoCodeQuery
import bet.thescore.graphql.payments.apollo3.OutOfStateDepositPageQuery
import bet.thescore.graphql.payments.apollo3.PaymentFacilitiesQuery
import bet.thescore.graphql.payments.apollo3.PaymentProviderMethodsQuery
import bet.thescore.graphql.payments.apollo3.PaymentProvidersLandingPageQuery
import bet.thescore.graphql.payments.apollo3.ProviderExclusionPageQuery
import bet.thescore.graphql.payments.apollo3.QuickDepositPageQuery
import bet.thescore.graphql.payments.apollo3.ReceiptQuery
import bet.thescore.graphql.payments.apollo3.UpdateProviderExclusionMutation
import bet.thescore.graphql.payments.apollo3.ValidateDepositMutation
import bet.thescore.graphql.payments.apollo3.ValidateWithdrawalMutation
import bet.thescore.graphql.payments.apollo3.type.ConfirmationType
import bet.thescore.graphql.payments.apollo3.type.PromotionCodeStatus
import bet.thescore.graphql.payments.apollo3.type.TransactionType
import bet.thescore.graphql.payments.apollo3.type.WithdrawalStatus
import com.apollographql.apollo3.api.Optional
import remote.api.WalletRepository as WalletRepositoryItems

/**
 * Implements WalletRepositoryItems on top of ApolloOperations; resourceResolver turns
 * DimensionValue arguments into the numbers the landing-page queries take as parameters.
 */
class PaymentRepository(
    private val liveGateway: ApolloOperations,
    private val resourceResolver: DimensionResolver,
    private val depositTransformer: DepositTransformer,
    private val withdrawalTransformer: WithdrawalTransformer,
    private val providerTransformer: ItemMapper,
    private val paymentPagesTransformer: PaymentPagesTransformer
) : WalletRepositoryItems {

    /**
     * Last quick-deposit page, written by transferFunds and setWalletState and read by
     * getWalletState; null until one of them runs.
     */
    private var quickDepositPage: QuickDepositPageData? = null

    /**
     * Fetches the quick-deposit landing page with both dimensions resolved, maps the preferred
     * provider and the selectable list with QUICK_DEPOSIT fee mode, caches the page in
     * quickDepositPage and returns it.
     */
    override suspend fun transferFunds(
        parentDimension: DimensionValue.ResourceDimension,
        amountDimension: DimensionValue.ResourceDimension
    ): QuickDepositPageData {
        // NetworkFirst asks the server before the normalized cache, so a fresh page is taken over
        // a cached one when the network answers.
        val result = liveGateway.fetchQuery(
            QuickDepositPageQuery(
                resourceResolver.resolve(parentDimension), resourceResolver.resolve(amountDimension)
            ),
            FetchPolicy.NetworkFirst
        )

        // Null data or a null page leaves both preferred and providersList null; the page is still
        // built and cached with those nulls, so this method never returns null.
        val landingPage = result.data?.paymentProvidersQuickDepositLandingPage
        val preferred = landingPage?.preferredPaymentProvider?.let {
            PlacedBetMapper.mapEvent(it.paymentProviderFragment, PreferenceLevel.PREFERRED, null, DefaultFeeMode.QUICK_DEPOSIT)
        }

        // The preferred provider's id goes in as the third mapEvent argument for every selectable
        // entry; with no preferred provider that argument is null for all of them, and null list
        // entries are dropped.
        val providersList = landingPage?.paymentProviders?.let { providers ->
            val preferredId = preferred?.id
            providers.mapNotNull {
                it?.let {
                    PlacedBetMapper.mapEvent(it.paymentProviderFragment, PreferenceLevel.SELECTABLE, preferredId, DefaultFeeMode.QUICK_DEPOSIT)
                }
            }
        }
        val quickDeposit = QuickDepositPageData(preferred, providersList)

        // Cached before returning so getWalletState sees this page until setWalletState or the
        // next transferFunds call replaces it.
        quickDepositPage = quickDeposit
        return quickDeposit
    }

    /**
     * Overwrites the cached page; passing null clears it.
     */
    override fun setWalletState(quickDeposit: QuickDepositPageData?) {
        quickDepositPage = quickDeposit
    }

    /**
     * Each field has its own writer: clearPaymentMethod writes preferredProvider, read by
     * getPaymentMethod; setPaymentMethod writes selectedProvider, read by getPaymentLimits;
     * setPaymentSettings and fetchWalletBalance write providerListPage, read by
     * getPaymentSettings.
     */
    private var preferredProvider: PaymentProviderData? = null
    private var selectedProvider: PaymentProviderData? = null
    private var providerListPage: PaymentProviderMethodsData? = null

    override fun getWalletState(): QuickDepositPageData? = quickDepositPage

    override fun getPaymentMethod() = preferredProvider

    /**
     * Stores the argument as selectedProvider, which only getPaymentLimits returns;
     * getPaymentMethod does not see it.
     */
    override fun setPaymentMethod(quickDeposit: PaymentProviderData?) {
        selectedProvider = quickDeposit
    }

    override fun getPaymentSettings() = providerListPage

    override fun getPaymentLimits() = selectedProvider

    /**
     * Stores the given provider, or null, as preferredProvider; this is the only writer of the
     * value getPaymentMethod returns.
     */
    override fun clearPaymentMethod(preferredPaymentProvider: PaymentProviderData?) {
        preferredProvider = preferredPaymentProvider
    }

    /**
     * Overwrites providerListPage; fetchWalletBalance also writes it, so whichever call runs later
     * wins.
     */
    override fun setPaymentSettings(settings: PaymentProviderMethodsData?) {
        providerListPage = settings
    }

    /**
     * Starts false, so receipts report MANUAL until setBalanceVisible(true) is called;
     * submitTransfer reads it once per call.
     */
    private var useButtonAmount: Boolean = false

    /**
     * Sends one deposit-create mutation and converts the response; it reads and writes none of the
     * stored fields.
     */
    override suspend fun createDeposit(
        amount: Money,
        userHash: String?,
        paymentProviderId: String?,
        promoCode: String?,
        paymentMethodId: String?,
        savePaymentMethod: Boolean
    ): CreateDepositData {
        // amount is always present. The other fields use presentIfNotNull, so a null is omitted
        // from the request rather than sent as null. userHash (the facility id) is
        // null for a deposit without a facility; savePaymentMethod (the quick-deposit flag) is
        // always sent.
        liveGateway.mutate(CreateDepositMutation(
            input = DepositCreateInput(
                amountCents = Optional.present(amount.amount),
                promotionCode = Optional.presentIfNotNull(promoCode),
                paymentProviderId = Optional.presentIfNotNull(paymentProviderId),
                paymentFacilityId = Optional.presentIfNotNull(userHash),
                paymentMethodId = Optional.presentIfNotNull(paymentMethodId),
                quickDeposit = Optional.presentIfNotNull(savePaymentMethod)
            )
        )).also {
            // The return inside the inline also block exits the function with this value. A
            // missing depositCreate or userErrors hands toUserErrors an empty list, a missing
            // permitted flag counts as true, and navigation stays null without a uri; otherwise it
            // is built from the amount and paymentMethodId.
            return CreateDepositData(
                error = it.toUserErrors(
                    it.data?.depositCreate?.userErrors?.map {
                        it.userErrorFragment
                    } ?: emptyList()),
                isPermitted = it.data?.depositCreate?.permitted ?: true,
                navigation = it.data?.depositCreate?.uri?.let { it.walletDeepLinkFragment.toModalDestination(amount, paymentMethodId) }
            )
        }
    }

    /**
     * Fetches the providers landing page for one direction, with the two dimensions sent as width
     * and height, and maps the preferred provider with DEFAULT fee mode and every other provider
     * with the caller's defaultFeeMode. Nothing is cached.
     */
    override suspend fun processTransaction(
        direction: PaymentDirection,
        amountDimension: DimensionValue,
        hashDimension: DimensionValue,
        cacheBust: Boolean,
        amountDimensionString: String?,
        defaultFeeMode: DefaultFeeMode
    ): ProvidersLandingPageData {
        val result = liveGateway.fetchQuery(
            PaymentProvidersLandingPageQuery(
                type = when (direction) {
                    // The when is exhaustive over PaymentDirection, so adding a direction stops
                    // compilation until it gets a TransactionType here and in fetchWalletBalance.
                    PaymentDirection.WITHDRAWAL -> TransactionType.WITHDRAWAL
                    PaymentDirection.DEPOSIT -> TransactionType.DEPOSIT
                },
                width = resourceResolver.resolve(amountDimension),
                height = resourceResolver.resolve(hashDimension)
            ),
            if (cacheBust) FetchPolicy.CacheFirst else FetchPolicy.NetworkFirst
        )

        // Null when data, the page or its preferred provider is missing.
        val finalDimension = result.data?.paymentProvidersLandingPage?.preferredPaymentProvider?.let {
            PlacedBetMapper.mapEvent(it.paymentProviderFragment, PreferenceLevel.PREFERRED, null, DefaultFeeMode.DEFAULT)
        }
        return ProvidersLandingPageData(
            preferred = finalDimension,
            providers = result.data?.paymentProvidersLandingPage?.paymentProviders?.let { providers ->
                val parentProviderId = amountDimensionString ?: finalDimension?.id
                // Collects into a new ArrayList, skipping null entries; providers stays null when
                // the list itself is absent.
                providers.mapNotNullTo(ArrayList()) {
                    it?.let {
                        val providerFragment = it.paymentProviderFragment
                        PlacedBetMapper.mapEvent(providerFragment,
                            PreferenceLevel.SELECTABLE,
                            parentProviderId,
                            defaultFeeMode)
                    }
                }
            }
        )
    }

    /**
     * Sets or clears the exclusion flag for one provider and returns the id and flag as the server
     * reports them back; both are null when the response lacks the provider.
     */
    override suspend fun updateProviderExclusion(paymentProviderId: String, excluded: Boolean): UpdateProviderExclusionData {
        liveGateway.mutate(UpdateProviderExclusionMutation(
            input = UpdateProviderExclusionsInput(
                exclude = excluded,
                paymentProviderId = paymentProviderId
            )
        )).also {
            return UpdateProviderExclusionData(
                error = it.toUserErrors(
                    it.data?.updateProviderExclusions?.userErrors?.map {
                        it.userErrorFragment
                    } ?: emptyList()),
                providerId = it.data?.updateProviderExclusions?.paymentProvider?.id,
                isExcluded = it.data?.updateProviderExclusions?.paymentProvider?.excluded
            )
        }
    }

    /**
     * Sends a PayPal deposit cancellation for the given transaction id. isPermitted is fixed at
     * true, and navigation is built from the deep link's transaction note, so it is null when the
     * uri or the note is missing.
     */
    override suspend fun fetchStatement(transactionId: String): CreateDepositData {
        liveGateway.mutate(CancelPaypalDepositMutation(
            input = CancelPaypalDepositInput(
                providerDepositTransactionId = transactionId,
            )
        )).also {
            return CreateDepositData(
                error = it.toUserErrors(
                    it.data?.cancelPaypalDeposit?.userErrors?.map {
                        it.userErrorFragment
                    } ?: emptyList()),
                isPermitted = true, navigation = it.data?.cancelPaypalDeposit?.uri?.let { depositMethod ->
                    ApolloPaymentMappers.getTransactionNote(depositMethod.walletDeepLinkFragment)?.let { ApolloPaymentMappers.toDepositDestination(
                        it
                    ) }
                }
            )
        }
    }
    /**
     * Deletes a payment method and returns only the user error message strings, leaving out blank
     * and whitespace-only ones. With no data or no userErrors the list is empty.
     */
    override suspend fun fetchTransactionHistory(paymentMethodId: String) = DeletePaymentMethodData(
        errors = liveGateway.mutate(DeletePaymentMethodMutation(PaymentMethodDeleteInput(paymentMethodId))).let { response ->
            response.data?.paymentMethodDelete?.userErrors?.mapNotNull {
                it.userErrorFragment.message.takeIf { message -> !message.isBlank() }
            } ?: emptyList()
        }
    )
    /**
     * Returns the server's displayPromoCode flag; null data or a null field yields true.
     */
    override suspend fun fetchPendingTransfers(): Boolean {
        return liveGateway.fetchQuery(DisplayPromoCodeQuery()).data?.displayPromoCode ?: true
    }

    override suspend fun fetchBankAccounts(promoCode: String) =
        liveGateway.fetchQuery(CheckPromoCodeQuery(promoCode)).data?.validateDepositPromoCode?.status.let {
            // status is read without a safe call before let, so a null status reaches this when
            // and, like every value other than VALID, becomes INVALID.
            when (it) {
                PromotionCodeStatus.VALID -> PromoCodeStatus.VALID
                else -> PromoCodeStatus.INVALID
            }
        }

    /**
     * Creates an Interac withdrawal from an amount in cents; vendor goes out as confirmationId,
     * and both it and paymentMethodId are omitted when null.
     */
    override suspend fun fetchLimits(
        amount: Int,
        paymentMethodId: String?,
        vendor: String?
    ): CreateWithdrawalData {
        liveGateway.mutate(CreateInteracWithdrawalMutation(
            InteracWithdrawalCreateInput(
                amountCents = Optional.present(amount),
                paymentMethodId = Optional.presentIfNotNull(paymentMethodId),
                confirmationId = Optional.presentIfNotNull(vendor)
            )
        )).also {
            return CreateWithdrawalData(
                error = it.toUserErrors(
                    it.data?.interacWithdrawalCreate?.userErrors?.map {
                        it.userErrorFragment
                    } ?: emptyList()), isPermitted = it.data?.interacWithdrawalCreate?.permitted ?: true,
                navigation = it.data?.interacWithdrawalCreate?.uri?.let { it.walletDeepLinkFragment.toModalDestination(amount.toDollarAmount()) }
            )
        }
    }

    /**
     * Returns null unless the page, its prompt, heading and body are all present. The prompt is
     * mapped before heading and body are checked, so that mapping runs even when the method then
     * returns null.
     */
    override suspend fun refreshWallet(): OutOfStateDepositPageData? {
        val response = liveGateway.fetchQuery(OutOfStateDepositPageQuery())
        val page = response.data?.outOfStateDepositPage ?: return null
        val prompt = page.prompt ?: return null
        val promptItem = ApolloPaymentMappers.toPaymentItem(prompt.promptFragment)
        val heading = page.heading ?: return null
        val body = page.body ?: return null
        return OutOfStateDepositPageData(
            body = body,
            heading = heading,
            ctaItem = promptItem
        )
    }

    /**
     * Null only when the page itself is missing; a missing provider list gives a null
     * providerList, and null entries inside it are dropped.
     */
    override suspend fun fetchProviderExclusionPage(): ProviderExclusionPageData? {
        val result = liveGateway.fetchQuery(ProviderExclusionPageQuery())
        val page = result.data?.providerExclusionsPage ?: return null
        return ProviderExclusionPageData(
            description = page.description,
            providerList = page.paymentProviders?.mapNotNull {
                it?.let {
                    ProviderExclusionItemData(
                        id = it.id,
                        name = it.name,
                        isExcluded = it.excluded
                    )
                }
            }
        )
    }

    /**
     * Creates a withdrawal confirmation; bankAccountId goes out as paymentProviderId and
     * allowBankTransfer as response. Only paymentMethodId is optional and omitted when null.
     */
    override suspend fun requestWithdrawal(
        amount: Int,
        paymentMethodId: String?,
        bankAccountId: String,
        allowBankTransfer: Boolean,
        ackKind: ConfirmationStyle,
    ): PaymentCreateConfirmationData {

        // Two pairs of styles reach the same server type: ACK and
        // WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK both give the ACK type, and the two
        // ACK_CONFIRMATION styles give the confirmation type. UNKNOWN maps to the generated
        // UNKNOWN__ value.
        val confirmType: ConfirmationType = when (ackKind) {
            ConfirmationStyle.ACK -> ConfirmationType.WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK
            ConfirmationStyle.ACK_CONFIRMATION -> ConfirmationType.WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK_CONFIRMATION
            ConfirmationStyle.WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK -> ConfirmationType.WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK
            ConfirmationStyle.WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK_CONFIRMATION -> ConfirmationType.WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK_CONFIRMATION
            ConfirmationStyle.UNKNOWN -> ConfirmationType.UNKNOWN__
        }

        liveGateway.mutate(CreateConfirmationMutation(
            input = CreateConfirmationV2Input(
                amountCents = amount,
                paymentMethodId = Optional.presentIfNotNull(paymentMethodId),
                paymentProviderId = bankAccountId,
                response = allowBankTransfer,
                type = confirmType,
            )
        )).also {
            // confirmationParams and withdrawalParams come from the same continuationParams
            // fragment; withdrawalParams is null unless that fragment carries the
            // create-withdrawal sub-fragment, and then copies its amount, provider id and optional
            // method id.
            return PaymentCreateConfirmationData(
                error = it.toUserErrors(
                    userErrors = it.data?.createConfirmationV2?.userErrors?.map {
                        it.userErrorFragment
                    } ?: emptyList()),
                confirmationId = it.data?.createConfirmationV2?.id,
                confirmationParams = it.data?.createConfirmationV2?.continuationParams?.let { ApolloPaymentMappers.toConfirmation(it.continuiationParamsFragment) },
                withdrawalParams = it.data?.createConfirmationV2?.continuationParams?.continuiationParamsFragment?.continueCreateWithdrawalParamsFragment?.let {
                    ContinuationCreateWithdrawalParams(
                        amountInCents = it.amountCents,
                        paymentProviderId = it.paymentProviderId,
                        paymentMethodId = it.paymentMethodIdOptional,
                    )
                }
            )
        }
    }

    /**
     * Completes a Braintree Drop-in deposit with the nonce and device data from result, sending
     * userHash as providerDepositTransactionId. source is used only to build the modal
     * destination, and isPermitted is always true.
     */
    override suspend fun submitVerification(
        userHash: String,
        result: DropInNonce,
        source: Money,
    ): CreateDepositData {
        liveGateway.mutate(CompleteBraintreeDropInDepositMutation(
            input = CompleteBraintreeDropInDepositInput(
                deviceData = result.deviceData,
                nonce = result.nonce,
                providerDepositTransactionId = userHash,
            )
        )).also {
            return CreateDepositData(
                error = it.toUserErrors(
                    it.data?.completeBraintreeDropInDeposit?.userErrors?.map {
                        it.userErrorFragment
                    } ?: emptyList()), isPermitted = true,
                navigation = it.data?.completeBraintreeDropInDeposit?.uri?.let {  depositMethod ->
                    depositMethod.walletDeepLinkFragment.let {
                        it.toModalDestination(
                            source)
                    }
                }
            )
        }
    }
    /**
     * paymentProviderId is non-null, so it is always sent. userHash goes out as promotionCode and
     * is omitted when null.
     */
    override suspend fun submitDeposit(amount: Money, paymentProviderId: String, userHash: String?): CreateDepositData {
        liveGateway.mutate(CreateWireTransferDepositMutation(
            input = WireTransferDepositCreateInput(
                amountCents = Optional.present(amount.amount),
                paymentProviderId = Optional.presentIfNotNull(paymentProviderId),
                promotionCode = Optional.presentIfNotNull(userHash)
            )
        )).also {
            // A missing permitted flag counts as true; userHash is passed to toModalDestination
            // alongside the amount, as paymentMethodId is in createDeposit.
            return CreateDepositData(
                error = it.toUserErrors(
                    it.data?.wireTransferDepositCreate?.userErrors?.map {
                        it.userErrorFragment
                    } ?: emptyList()),
                isPermitted = it.data?.wireTransferDepositCreate?.permitted ?: true,
                navigation = it.data?.wireTransferDepositCreate?.uri?.let { it.walletDeepLinkFragment.toModalDestination(amount, userHash) }
            )
        }
    }
    /**
     * Cancels a Venmo deposit by transaction id. It uses let instead of also, but the inner return
     * still exits the function, and the result has the same shape as the PayPal cancel:
     * isPermitted true and navigation through the transaction note.
     */
    override suspend fun fetchFees(depositId: String): CreateDepositData {
        liveGateway.mutate( CancelVenmoDepositMutation(
            input = CancelVenmoDepositInput(
                providerDepositTransactionId = depositId,
            )
        )).let {
            return CreateDepositData(
                isPermitted = true,
                error = it.toUserErrors(
                    it.data?.cancelVenmoDeposit?.userErrors?.map {
                        it.userErrorFragment
                    } ?: emptyList()),
                navigation =
                it.data?.cancelVenmoDeposit?.uri?.let { depositMethod ->
                    ApolloPaymentMappers.getTransactionNote(depositMethod.walletDeepLinkFragment)?.let { ApolloPaymentMappers.toDepositDestination(it) }
                },
            )
        }
    }

    /**
     * Validates a deposit with the same input type that createDeposit uses. Every field is
     * optional, hashTag goes out as paymentMethodId, and isPermitted stays null, not true, when
     * the server omits it.
     */
    override suspend fun fetchDepositLimits(amount: Int?, hashTag: String?, paymentProviderId: String?): ValidateDepositData {
        liveGateway.mutate( ValidateDepositMutation(
            DepositCreateInput(
                amountCents = Optional.presentIfNotNull(amount),
                paymentProviderId = Optional.presentIfNotNull(paymentProviderId),
                paymentMethodId = Optional.presentIfNotNull(hashTag)
            )
        )).let {
            return ValidateDepositData(
                errorType = it.toUserErrors(
                    it.data?.depositValidateCreate?.userErrors?.map {
                        it.userErrorFragment
                    } ?: emptyList()),
                isPermitted = it.data?.depositValidateCreate?.permitted
            )
        }
    }

    /**
     * Fetches a receipt by transaction id and builds the list items, an optional footer, the
     * deposit status, an analytics event and a refresh URL. direction decides which receipt
     * fragment is read, so a withdrawal receipt requested as a deposit yields no items and no
     * analytics event.
     */
    override suspend fun submitTransfer(
        transactionId: String,
        direction: PaymentDirection,
        transactionData: TransferRequest
    ): ReceiptData {
        val response = liveGateway.fetchQuery(ReceiptQuery(transactionId))
        val buttonAmount = useButtonAmount
        // Filled as a side effect of the when below, header first and then the receipt rows; it
        // stays empty when the fragment is missing or the status is UNKNOWN.
        val uiItems = arrayListOf<ListItem>()
        // A failed transaction gets a footer, built from the receipt prompt when one is present.
        val footerItem: ReceiptFooter? = when (direction) {
            PaymentDirection.WITHDRAWAL -> {
                response.data?.node?.withdrawalReceiptFragment?.let {
                    // Statuses other than the five listed, including the generated unknown value,
                    // become UNKNOWN, which leaves out the header, the rows and the footer.
                    val status = when (it.withdrawalStatus) {
                        WithdrawalStatus.FAILED -> TransactionStatus.FAILED
                        WithdrawalStatus.PENDING -> TransactionStatus.PENDING
                        WithdrawalStatus.PENDING_CASH_PICKUP -> TransactionStatus.PENDING_CASH_PICKUP
                        WithdrawalStatus.PENDING_WIRE_WITHDRAWAL -> TransactionStatus.PENDING_WIRE_WITHDRAWAL
                        WithdrawalStatus.SUCCESSFUL -> TransactionStatus.SUCCESSFUL
                        else -> TransactionStatus.UNKNOWN
                    }
                    if (status != TransactionStatus.UNKNOWN) {
                        val amount: Money = ApolloPaymentMappers.toAmount(it.amount.balanceFragment)
                        uiItems.add(
                            ReceiptHeaderData(
                                id = it.id,
                                paymentDirection = direction,
                                status = status,
                                amount = amount
                            )
                        )
                        uiItems.addAll(
                            with(ReceiptItemMapper) {
                                it.receiptV3.receiptFragment.toReceiptItems()
                            }
                        )
                        // With a prompt the footer id is PROMPT_FOOTER and its CTA is the mapped
                        // prompt; without one it is WITHDRAWAL_FOOTER with a null CTA. Every
                        // status other than FAILED leaves the footer null.
                        if (status == TransactionStatus.FAILED) {
                            (
                                    it.receiptV3.receiptFragment.prompt?.let { prompt ->
                                        ReceiptFooter(
                                            id = "PROMPT_FOOTER",
                                            cta = ApolloPaymentMappers.toPaymentItem(prompt.promptFragment)
                                        )
                                    } ?: ReceiptFooter(
                                        id = "WITHDRAWAL_FOOTER",
                                        cta = null)
                                    )
                        } else null
                    } else null
                }
            }
            PaymentDirection.DEPOSIT -> {
                response.data?.node?.depositReceiptFragment?.let {
                    // Deposit statuses go through ReceiptItemMapper.toDepositStatus instead of a
                    // local when; the same UNKNOWN check then controls the header, the rows and
                    // the footer, with DEPOSIT_FOOTER as the id when there is no prompt.
                    val status = with(ReceiptItemMapper) { it.status.toDepositStatus() }
                    if (status != TransactionStatus.UNKNOWN) {
                        val amount: Money = ApolloPaymentMappers.toAmount(it.amount.balanceFragment)
                        uiItems.add(ReceiptHeaderData(id = it.id, paymentDirection = direction, status = status, amount = amount))
                        uiItems.addAll(with(ReceiptItemMapper) { it.receiptV3.receiptFragment.toReceiptItems() })
                        if (status == TransactionStatus.FAILED) {
                            (it.receiptV3.receiptFragment.prompt?.let { prompt -> ReceiptFooter(id = "PROMPT_FOOTER", cta = ApolloPaymentMappers.toPaymentItem(prompt.promptFragment)) }
                                ?: ReceiptFooter(id = "DEPOSIT_FOOTER", cta = null))
                        } else null
                    } else null
                }
            }
        }
        // status is read only from the deposit fragment, so it is null for a withdrawal receipt
        // even when a footer was built. refreshUrl takes the deposit fragment's URL first and
        // falls back to the withdrawal one.
        return ReceiptData(
            receiptItems = uiItems,
            footer = footerItem,
            status = response.data?.node?.depositReceiptFragment?.status?.let { with(ReceiptItemMapper) { it.toDepositStatus() } },
            analyticsReceipt = response.data?.let { data ->
                val type = PaymentAnalyticsMapper.toTransactionType(direction, transactionData == TransferRequest.CASINO_DEPOSIT)
                // buttonAmount is the copy of useButtonAmount taken right after the fetch; after
                // setBalanceVisible(true) it gives BUTTON, otherwise MANUAL.
                val transactionType: AEPaymentsInitiateAmountMethod = if (buttonAmount) {
                    AEPaymentsInitiateAmountMethod.BUTTON
                } else {
                    AEPaymentsInitiateAmountMethod.MANUAL
                }
                when (direction) {
                    // Withdrawal events carry the raw enum name of withdrawalStatus rather than
                    // the mapped TransactionStatus, a null entry method, and an empty provider
                    // string when the provider name is null.
                    PaymentDirection.WITHDRAWAL -> data.node?.withdrawalReceiptFragment?.let { fragment ->
                        AnalyticsEvent.PaymentsReceipt(
                            method = transactionType,
                            entryMethod = null,
                            type = type,
                            amount = fragment.amount.balanceFragment.amount,
                            status = fragment.withdrawalStatus.name,
                            transactionId = fragment.transactionId,
                            provider = fragment.provider.name.orEmpty(),
                        )
                    }
                    // Only deposits carry an entry method: JALVEDOR_QUICK_DEPOSIT for that request,
                    // REGULAR_DEPOSIT for every other request. Withdrawals send null.
                    PaymentDirection.DEPOSIT -> data.node?.depositReceiptFragment?.let { fragment ->
                        AnalyticsEvent.PaymentsReceipt(
                            method = transactionType,
                            entryMethod = if (transactionData == TransferRequest.JALVEDOR_QUICK_DEPOSIT) {
                                AEPaymentsInitiateEntryMethod.JALVEDOR_QUICK_DEPOSIT
                            } else {
                                AEPaymentsInitiateEntryMethod.REGULAR_DEPOSIT
                            },
                            type = type,
                            amount = fragment.amount.balanceFragment.amount,
                            status = fragment.status.name,
                            transactionId = fragment.transactionId,
                            provider = fragment.provider.name.orEmpty()
                        )
                    }
                }
            },
            refreshUrl = response.data?.node?.depositReceiptFragment?.receiptV3?.refreshWebUrl
                ?: response.data?.node?.withdrawalReceiptFragment?.receiptV3?.refreshWebUrl
        )
    }
    /**
     * bankAccountId goes out as paymentProviderId, isAccountTransfer as confirmationId and hashTag
     * as paymentFacilityId. Null optionals are
     * omitted.
     */
    override suspend fun submitWithdrawal(
        amount: Money,
        bankAccountId: String?,
        paymentMethodId: String?,
        isAccountTransfer: String?,
        hashTag: String?,
    ): CreateWithdrawalData {
        // Only amountCents is always sent; the destination is built from amount alone, without any
        // of the ids.
        liveGateway.mutate(CreateWithdrawalMutation(
            input = WithdrawalCreateInput(
                amountCents = Optional.present(amount.amount),
                confirmationId = Optional.presentIfNotNull(isAccountTransfer),
                paymentFacilityId = Optional.presentIfNotNull(hashTag),
                paymentProviderId = Optional.presentIfNotNull(bankAccountId),
                paymentMethodId = Optional.presentIfNotNull(paymentMethodId)
            )
        )).also {
            // A missing permitted flag counts as true; navigation is null when the response has no
            // uri.
            return CreateWithdrawalData(
                error = it.toUserErrors(
                    it.data?.withdrawalCreate?.userErrors?.map {
                        it.userErrorFragment
                    } ?: emptyList()),
                isPermitted = it.data?.withdrawalCreate?.permitted ?: true,
                navigation = it.data?.withdrawalCreate?.uri?.let { it.walletDeepLinkFragment.toModalDestination(amount) }
            )
        }
    }

    /**
     * Validates a withdrawal before creation; hashTag goes out as paymentProviderId, and amount is
     * omitted when null. A missing permitted flag counts as true.
     */
    override suspend fun fetchRewards(amount: Int?, hashTag: String?): ValidateWithdrawalData {
        liveGateway.mutate(ValidateWithdrawalMutation(
            input = WithdrawalValidateCreateV2Input(
                amountCents = Optional.presentIfNotNull(amount),
                paymentProviderId = Optional.presentIfNotNull(hashTag),
                paymentMethodId = Optional.presentIfNotNull(null)
            )
        )).also {
            return ValidateWithdrawalData(
                errorType = it.toUserErrors(
                    it.data?.withdrawalValidateCreateV2?.userErrors?.map {
                        it.userErrorFragment
                    } ?: emptyList()),
                isPermitted = it.data?.withdrawalValidateCreateV2?.permitted ?: true,
                methodWarning = it.data?.withdrawalValidateCreateV2?.methodWarning?.paymentMethodWarningFragment?.let {
                    // The warning takes the fragment's text as its title and drops null entries
                    // from its list; the whole warning is null when methodWarning or its fragment
                    // is missing.
                    Warning(
                        title = it.text,
                        warningList = it.list.filterNotNull()
                    )
                }
            )
        }
    }

    /**
     * Fetches the methods for one provider and direction, maps them, and stores the page in
     * providerListPage through also, so getPaymentSettings returns it afterwards.
     * isAccountTransfer is passed through unchanged.
     */
    override suspend fun fetchWalletBalance(
        paymentProviderId: String,
        direction: PaymentDirection,
        isAccountTransfer: Boolean
    ): PaymentProviderMethodsData {
        val txnType = when (direction) {
            PaymentDirection.WITHDRAWAL -> TransactionType.WITHDRAWAL
            PaymentDirection.DEPOSIT -> TransactionType.DEPOSIT
        }

        val response = liveGateway.fetchQuery(PaymentProviderMethodsQuery(
            paymentProviderId = paymentProviderId, type = txnType
        ))

        // A null data or node leaves preferredMethod and paymentMethodOptions null and
        // paymentMethods empty; the page is still built and cached.
        val methodsFragment = response.data?.node?.paymentProviderMethodsFragment
        return PaymentProviderMethodsData(
            preferredMethod = methodsFragment?.preferredMethod?.let { PlacedBetMapper.mapHeader(it.preferredMethodFragment, false) },
            paymentMethodOptions = methodsFragment?.methodOptions?.paymentMethodSelectionOptionsFragment?.let {
                PaymentMethodOptions(
                    paymentMethodsHeader = it.paymentMethodsHeader,
                    newMethodsPermitted = it.newMethodsPermitted,
                    manageMethodsPermitted = it.manageMethodsPermitted,
                )
            },
            paymentMethods = methodsFragment?.methods?.run {
                // The second mapHeader argument is true only for the last method: with three
                // methods, indexes 0, 1 and 2 give false, false and true. The preferred method is
                // always mapped with false, and a missing list gives an empty one.
                mapIndexed { index, methodFragment ->
                    PlacedBetMapper.mapHeader(methodFragment.preferredMethodFragment, index + 1 == size)
                }
            } ?: emptyList(),
            isAccountTransfer = isAccountTransfer
        ).also { providerListPage = it }
    }

    /**
     * Completes a Venmo deposit. Six fields must be non-null; the first null one throws
     * IllegalArgumentException before any request is sent, so the order of these checks decides
     * which message appears.
     */
    override suspend fun updateProfile(venmoDetails: VenmoDepositData): CreateDepositData {
        val nonce = venmoDetails.nonce ?: throw IllegalArgumentException("Need to specify nonce of VenmoDepositData")
        val userId = venmoDetails.username ?: throw IllegalArgumentException("Need to specify username of VenmoDepositData")
        val email = venmoDetails.email ?: throw IllegalArgumentException("Need to specify email of VenmoDepositData")
        val userHash = venmoDetails.externalId ?: throw IllegalArgumentException("Need to specify externalId of VenmoDepositData")
        val firstName = venmoDetails.firstName ?: throw IllegalArgumentException("Need to specify firstName of VenmoDepositData")
        val lastName = venmoDetails.lastName ?: throw IllegalArgumentException("Need to specify lastName of VenmoDepositData")
        val phoneNumber = venmoDetails.phoneNumber
        val deviceData = venmoDetails.deviceData
        val deviceId = venmoDetails.transactionId

        // username goes out as username, externalId as payerId, and transactionId as
        // providerDepositTransactionId. phoneNumber is omitted from the request when null.
        liveGateway.mutate(CompleteVenmoDepositMutation(
            input = VenmoInput(
                payerId = userHash,
                nonce = nonce,
                email = email,
                firstName = firstName,
                lastName = lastName,
                deviceData = deviceData,
                providerDepositTransactionId = deviceId,
                username = userId,
                phone = Optional.presentIfNotNull(phoneNumber)
            )
        )).also {
            // isPermitted is fixed at true; navigation goes through the transaction note as in the
            // cancel methods and is null when the uri or the note is missing.
            return CreateDepositData(
                isPermitted = true,
                error = it.toUserErrors(
                    it.data?.completeVenmoDepositV2?.userErrors?.map {
                        it.userErrorFragment
                    } ?: emptyList()
                ),
                navigation = it.data?.completeVenmoDepositV2?.uri?.let { depositMethod ->
                    ApolloPaymentMappers.getTransactionNote(depositMethod.walletDeepLinkFragment)?.let { ApolloPaymentMappers.toDepositDestination(
                        it
                    ) }
                },
            )
        }
    }

    /**
     * Null optional fields are omitted. Each PayPal field goes out under its own name, and
     * transactionId as providerDepositTransactionId.
     */
    override suspend fun verifyAccount(paypal: PaypalDepositData): CreateDepositData {
        // Inside run each name refers to a property of paypal; email, the names, nonce, payerId
        // and transactionId are sent as required fields and are never omitted.
        liveGateway.mutate(CompletePaypalDepositMutation(
            input = paypal.run {
                CompletePaypalDepositInput(
                    city = Optional.presentIfNotNull(city),
                    countryCode = Optional.presentIfNotNull(countryCode),
                    email = email,
                    firstName = firstName,
                    lastName = lastName,
                    line1 = Optional.presentIfNotNull(line1),
                    line2 = Optional.presentIfNotNull(line2),
                    nonce = nonce,
                    payerId = payerId,
                    phone = Optional.presentIfNotNull(phone),
                    postalCode = Optional.presentIfNotNull(postalCode),
                    providerDepositTransactionId = transactionId,
                    state = Optional.presentIfNotNull(state)
                )
            }
        )).let {
            // GraphQL-level errors on the response are logged first. They are not part of the
            // returned errors unless toUserErrors adds them from the response.
            it.errors?.let { errors ->
                ErrorLogger.log("PAPI Response Errors: ${errors.map { it.message }}")
            }
            // navigation is null if completePaypalDeposit, its uri or the transaction note is
            // missing; otherwise the note becomes a deposit destination.
            return CreateDepositData(
                isPermitted = true,
                error = it.toUserErrors(
                    it.data?.completePaypalDeposit?.userErrors?.map {
                        it.userErrorFragment
                    } ?: emptyList()
                ),
                navigation = it.data?.completePaypalDeposit?.let { submission ->
                    submission.uri?.let { depositMethod ->
                        ApolloPaymentMappers.getTransactionNote(depositMethod.walletDeepLinkFragment)
                    }?.let { ApolloPaymentMappers.toDepositDestination(
                        it
                    ) }
                },
            )
        }
    }

    /**
     * Creates a first wire-transfer withdrawal. paymentProviderId is sent as both accountNumber
     * and accountNumberConfirmation, instruction1 as both routingNumber and its confirmation,
     * instruction2 as nameOnAccount, instruction3 as fiName and instruction4 as confirmationId;
     * each is omitted when null, so both members of a pair are present or absent together.
     */
    override suspend fun submitBankDetails(
        amount: Int,
        paymentProviderId: String?,
        instruction1: String?,
        instruction2: String?,
        instruction3: String?,
        instruction4: String?
    ): CreateWithdrawalData {
        liveGateway.mutate(CreateFirstWireWithdrawalMutation(
            input = FirstWireTransferWithdrawalCreateInput(
                accountNumber = Optional.presentIfNotNull(paymentProviderId),
                accountNumberConfirmation = Optional.presentIfNotNull(paymentProviderId),
                amountCents = Optional.present(amount),
                nameOnAccount = Optional.presentIfNotNull(instruction2),
                fiName = Optional.presentIfNotNull(instruction3),
                routingNumber = Optional.presentIfNotNull(instruction1),
                routingNumberConfirmation = Optional.presentIfNotNull(instruction1),
                confirmationId = Optional.presentIfNotNull(instruction4)
            )
        )).also {
            return CreateWithdrawalData(
                error = it.toUserErrors(
                    it.data?.firstWireTransferWithdrawalCreate?.userErrors?.map {
                        it.userErrorFragment
                    } ?: emptyList()),
                isPermitted = it.data?.firstWireTransferWithdrawalCreate?.permitted ?: true,
                navigation = it.data?.firstWireTransferWithdrawalCreate?.uri?.let { it.walletDeepLinkFragment.toModalDestination(amount.toDollarAmount()) }
            )
        }
    }
    /**
     * Cancels a Braintree Drop-in deposit, sending rewardId as providerDepositTransactionId.
     * Unlike the PayPal and Venmo cancels, navigation comes straight from the deep link and
     * source, with no transaction-note step.
     */
    override suspend fun cancelBraintreeDropInDeposit(rewardId: String, source: Money): CreateDepositData {
        liveGateway.mutate(CancelBraintreeDropInDepositMutation(input = CancelBraintreeDropInDepositInput(
            providerDepositTransactionId = rewardId
        ))).also {
            return CreateDepositData(
                isPermitted = true,
                error = it.toUserErrors(
                    it.data?.cancelBraintreeDropInDeposit?.userErrors?.map {
                        it.userErrorFragment
                    } ?: emptyList()),
                navigation = it.data?.cancelBraintreeDropInDeposit?.uri?.let { depositMethod ->
                    depositMethod.walletDeepLinkFragment.toModalDestination(source)
                },
            )
        }
    }
    /**
     * Its only effect is setting useButtonAmount, which submitTransfer reads to choose BUTTON or
     * MANUAL for the receipt's analytics event.
     */
    override fun setBalanceVisible(visible: Boolean) {
        useButtonAmount = visible
    }
    /**
     * Fetches payment facilities, sending postalCode as paymentProviderId, and maps each one with
     * the withdrawal title resource. direction affects only the page title.
     */
    override suspend fun estimateFees(postalCode: String, direction: PaymentDirection): PaymentFacilityData? {
        val result = liveGateway.fetchQuery(PaymentFacilitiesQuery(
            paymentProviderId = Optional.present(postalCode)
        )).data?.paymentFacilities?.map { facility ->
                PaymentFacilityItem(
                    title = StringData.Resource(R.string.payment_facility_withdrawal_title, null),
                    address = facility.address,
                    distance = facility.distance,
                    id = facility.id,
                    latitude = facility.latitude,
                    longitude = facility.longitude,
                    name = facility.name,
                    workingHours = facility.workingHours.mapIndexedNotNull { index, workingHours ->
                        workingHours?.let {
                            // Each hours entry gets its index as a string id, and null entries are
                            // skipped. The last flag compares against the full list size, so with
                            // three entries only index 2 is marked.
                            WorkingHoursItem(
                                index.toString(),
                                it.label,
                                it.value,
                                index == facility.workingHours.size - 1
                            )
                        }
                    },
                    workingHoursUrl = facility.workingHoursUrl
                )
            }

        // Returns null when the list is missing or empty, which also keeps first() from throwing
        // on an empty list; otherwise the first facility is the preselected one.
        return result?.run {
            if (isEmpty()) null else PaymentFacilityData(
                title = when (direction) {
                    PaymentDirection.DEPOSIT -> StringData.Resource(R.string.payment_facility_deposit_title, null)
                    PaymentDirection.WITHDRAWAL -> StringData.Resource(R.string.payment_facility_withdrawal_title, null)
                },
                facilityList = result,
                selectedFacilityItem = result.first()
            )
        }
    }
}
