package remote.api

import app.braintree.payment.BraintreeResult
import app.ui.items.DefaultFeeMode
import app.ui.items.DimensionValue
import app.ui.items.PaymentOptions
import app.ui.items.PaymentProviderData
import app.ui.items.PaymentProviderMethodsData
import app.ui.items.PaypalDepositData
import app.ui.items.QuickDepositPageData
import app.ui.items.TransferRequest
import app.ui.items.VenmoDepositData
import app.ui.items.Money2
import bet.thescore.android.data.PaymentDirection

/**
 * In requestWithdrawal, exchangeRateInfo and previewId default to null and isInstant defaults to
 * false. Callers passing only amount, currency and paymentMethodId get a non-instant request with
 * no preview.
 */
interface WalletRepository {
    suspend fun refreshWallet()
    /**
     * paymentMethodId is nullable, but currencyCode and options must always be supplied.
     */
    suspend fun submitPayment(paymentChoiceId: Int, paymentMethodId: String?, currencyCode: String, isQuickDeposit: Boolean, options: PaymentOptions): Unit
    suspend fun submitDeposit(amount: Money2, currencyCode: String, paymentMethodId: String?): Unit
    suspend fun fetchWalletBalance(): Any?
    suspend fun requestWithdrawal(
        amount: Money2, currency: String, paymentMethodId: String?,
        exchangeRateInfo: String? = null, previewId: String? = null, isInstant: Boolean = false,
    ): Unit
    suspend fun cancelTransaction(transactionId: String, type: Money2): Unit
    suspend fun submitTransfer(title: String, direction: PaymentDirection, transferType: TransferRequest): Unit
    suspend fun fetchFees(paymentType: String): Any?
    suspend fun setAutoPay(paymentFlow: String, payByTransfer: Boolean): Unit
    suspend fun requestTransfer(name: String, sourceType: PaymentDirection, isRecurring: Boolean): Unit
    suspend fun fetchTransactionHistory(id: String): Any?
    suspend fun estimateFees(offset: String, direction: PaymentDirection): Unit
    /**
     * Both date bounds are optional but have different types: dateFrom is an Int and dateTo is a
     * String.
     */
    suspend fun fetchRewards(dateFrom: Int?, dateTo: String?): Any?
    suspend fun fetchPendingTransfers(): Any?
    suspend fun fetchLimits(vaultId: Int, paymentFlow: String?, currency: String?): Any?
    suspend fun fetchStatement(ledgerId: String): Any?
    suspend fun fetchDepositLimits(paymentChoiceCode: Int?, purpose: String?, minCount: String?): Unit
    suspend fun processTransaction(
        type: PaymentDirection, amount: DimensionValue, currency: DimensionValue,
        fee: Boolean, recipient: String?, rate: DefaultFeeMode,
    ): Unit
    suspend fun updateProfile(historyId: VenmoDepositData): Any?
    suspend fun fetchBankAccounts(vaultId: String): Unit
    suspend fun submitBankDetails(
        paymentChoiceId: Int, accountHolderName: String?, accountNumber: String?,
        csc: String?, expY: String?, expM: String?,
    ): Unit
    /**
     * holderId and startAt default to null, so they can be omitted.
     */
    suspend fun submitWithdrawal(amount: Money2, method: String?, currency: String?, holderId: String? = null, startAt: String? = null): Unit
    suspend fun transferFunds(type: DimensionValue.ResourceDimension, source: DimensionValue.ResourceDimension): Unit
    suspend fun verifyAccount(profile: PaypalDepositData): Any?
    suspend fun submitVerification(paymentMethodId: String, name: BraintreeResult.DropInNonce, paymentFlow: Money2): Unit
    /**
     * The accessors from here down are not suspending and can run outside a coroutine. Every
     * getter is nullable, so callers must handle an absent value. Every setter accepts null.
     */
    fun setBalanceVisible(enabled: Boolean)
    fun getWalletState(): PaymentProviderData?
    fun getPaymentLimits(): QuickDepositPageData?
    fun setPaymentLimits(quickDepositPageData: QuickDepositPageData?)
    fun getPaymentMethod(): PaymentProviderData?
    fun setPaymentMethod(paymentProviderData: PaymentProviderData?)
    fun getPaymentSettings(): PaymentProviderMethodsData?
    fun setPaymentSettings(paymentProviderMethodsData: PaymentProviderMethodsData?)
    /**
     * Takes a nullable argument, so it accepts null as well as a value returned by
     * getPaymentMethod.
     */
    fun clearPaymentMethod(paymentProviderData: PaymentProviderData?)
}
