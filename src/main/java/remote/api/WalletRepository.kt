/*
 * Declares the wallet and payment calls. Suspending deposit, withdrawal, transfer and provider
 * requests return UI data models. Non-suspending getters and setters handle quick-deposit,
 * provider and provider-methods values. Amounts appear as Money in some methods and as Int in
 * others, so callers must pass the form each one declares. Most suspending results are non-null.
 * The exceptions are refreshWallet, fetchProviderExclusionPage and estimateFees, and all four
 * getters may also return null.
 */
package remote.api

import app.braintree.payment.BraintreeResult
import app.ui.items.ConfirmationStyle
import app.ui.items.CreateDepositData
import app.ui.items.CreateWithdrawalData
import app.ui.items.DefaultFeeMode
import app.ui.items.DeletePaymentMethodData
import app.ui.items.DimensionValue
import app.ui.items.Money
import app.ui.items.OutOfStateDepositPageData
import app.ui.items.PaymentCreateConfirmationData
import app.ui.items.PaymentFacilityData
import app.ui.items.PaymentProviderData
import app.ui.items.PaymentProviderMethodsData
import app.ui.items.PaypalDepositData
import app.ui.items.PromoCodeStatus
import app.ui.items.ProviderExclusionPageData
import app.ui.items.ProvidersLandingPageData
import app.ui.items.QuickDepositPageData
import app.ui.items.ReceiptData
import app.ui.items.TransferRequest
import app.ui.items.UpdateProviderExclusionData
import app.ui.items.ValidateDepositData
import app.ui.items.ValidateWithdrawalData
import app.ui.items.VenmoDepositData
import bet.thescore.android.data.PaymentDirection

/**
 * The signatures follow the implementation, app.velderio.repository.PaymentRepository.
 */
interface WalletRepository {
    /**
     * Nullable, unlike most suspending calls here, so a missing page must be handled by the
     * caller.
     */
    suspend fun refreshWallet(): OutOfStateDepositPageData?
    suspend fun createDeposit(
        amount: Money, userHash: String?, paymentProviderId: String?, promoCode: String?,
        paymentMethodId: String?, savePaymentMethod: Boolean,
    ): CreateDepositData
    /**
     * Unlike createDeposit, paymentProviderId is required here, and there is no promo code,
     * payment method or save choice.
     */
    suspend fun submitDeposit(amount: Money, paymentProviderId: String, userHash: String?): CreateDepositData
    /**
     * Returns the same PaymentProviderMethodsData type that getPaymentSettings and
     * setPaymentSettings handle.
     */
    suspend fun fetchWalletBalance(providerId: String, direction: PaymentDirection, ignoreCache: Boolean): PaymentProviderMethodsData
    suspend fun fetchProviderExclusionPage(): ProviderExclusionPageData?
    suspend fun requestWithdrawal(
        amount: Int, paymentMethodId: String?, bankAccountId: String, allowBankTransfer: Boolean, ackKind: ConfirmationStyle,
    ): PaymentCreateConfirmationData
    /**
     * Takes the deposit amount as Money together with rewardId, and answers with CreateDepositData
     * like the other deposit calls.
     */
    suspend fun cancelBraintreeDropInDeposit(rewardId: String, source: Money): CreateDepositData
    suspend fun submitTransfer(transactionId: String, direction: PaymentDirection, transactionData: TransferRequest): ReceiptData
    /**
     * Keyed by a deposit id and returning CreateDepositData, the same type createDeposit returns.
     */
    suspend fun fetchFees(depositId: String): CreateDepositData
    suspend fun updateProviderExclusion(paymentProviderId: String, excluded: Boolean): UpdateProviderExclusionData
    suspend fun fetchTransactionHistory(paymentMethodId: String): DeletePaymentMethodData
    /**
     * Besides refreshWallet and fetchProviderExclusionPage, this is the only suspending call here
     * whose result may be null.
     */
    suspend fun estimateFees(postalCode: String, direction: PaymentDirection): PaymentFacilityData?
    suspend fun fetchRewards(amount: Int?, hashTag: String?): ValidateWithdrawalData
    /**
     * Returns a bare Boolean rather than a data model.
     */
    suspend fun fetchPendingTransfers(): Boolean
    /**
     * Only amount is required; paymentMethodId and vendor may be null.
     */
    suspend fun fetchLimits(amount: Int, paymentMethodId: String?, vendor: String?): CreateWithdrawalData
    suspend fun fetchStatement(transactionId: String): CreateDepositData
    /**
     * Takes the same nullable amount and hashTag as fetchRewards, adds an optional
     * paymentProviderId, and returns ValidateDepositData instead.
     */
    suspend fun fetchDepositLimits(amount: Int?, hashTag: String?, paymentProviderId: String?): ValidateDepositData
    /**
     * selectedId is optional, while direction, both DimensionValue bounds, ignoreCache and feeMode
     * must all be given.
     */
    suspend fun processTransaction(
        direction: PaymentDirection, min: DimensionValue, max: DimensionValue,
        ignoreCache: Boolean, selectedId: String?, feeMode: DefaultFeeMode,
    ): ProvidersLandingPageData
    suspend fun updateProfile(venmoDetails: VenmoDepositData): CreateDepositData
    /**
     * Takes a promo code and answers with a PromoCodeStatus.
     */
    suspend fun fetchBankAccounts(promoCode: String): PromoCodeStatus
    /**
     * The four instruction strings are passed by position and all may be null, so their order at
     * the call site matters.
     */
    suspend fun submitBankDetails(
        amount: Int, paymentProviderId: String?, instruction1: String?, instruction2: String?,
        instruction3: String?, instruction4: String?,
    ): CreateWithdrawalData
    /**
     * Unlike requestWithdrawal, the amount is Money here and isAccountTransfer is a nullable
     * String, not a Boolean.
     */
    suspend fun submitWithdrawal(
        amount: Money, bankAccountId: String?, paymentMethodId: String?, isAccountTransfer: String?, hashTag: String?,
    ): CreateWithdrawalData
    /**
     * Both arguments are DimensionValue.ResourceDimension values. The result type is the one
     * getWalletState and setWalletState use.
     */
    suspend fun transferFunds(
        parentDimension: DimensionValue.ResourceDimension, amountDimension: DimensionValue.ResourceDimension,
    ): QuickDepositPageData
    suspend fun verifyAccount(paypal: PaypalDepositData): CreateDepositData
    /**
     * Needs a Braintree drop-in nonce and a non-null userHash, whereas submitDeposit accepts a
     * null userHash.
     */
    suspend fun submitVerification(userHash: String, result: BraintreeResult.DropInNonce, source: Money): CreateDepositData
    /**
     * Non-suspending, like the getters and setters below, so it can be called outside a coroutine.
     */
    fun setBalanceVisible(visible: Boolean)
    /**
     * getWalletState and setWalletState share QuickDepositPageData, and null is allowed for both.
     */
    fun getWalletState(): QuickDepositPageData?
    fun setWalletState(quickDeposit: QuickDepositPageData?)
    /**
     * getPaymentLimits and getPaymentMethod share the PaymentProviderData type. Only
     * getPaymentMethod has a matching setter.
     */
    fun getPaymentLimits(): PaymentProviderData?
    fun getPaymentMethod(): PaymentProviderData?
    fun setPaymentMethod(quickDeposit: PaymentProviderData?)
    fun getPaymentSettings(): PaymentProviderMethodsData?
    fun setPaymentSettings(settings: PaymentProviderMethodsData?)
    /**
     * Takes a nullable PaymentProviderData, the same type that getPaymentMethod and
     * setPaymentMethod use.
     */
    fun clearPaymentMethod(preferredPaymentProvider: PaymentProviderData?)
}
