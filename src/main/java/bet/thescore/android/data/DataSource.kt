package bet.thescore.android.data

import app.ui.items.Navigation
import java.io.Serializable

/**
 * What an account menu destination shows. Each kind is routed to its own screen.
 */
sealed class DataSource : Serializable {

    open val title: StringData? get() = null

    open fun stringData(): StringData? = null

    open fun paymentMethod(): String? = null

    open fun label(): String? = null

    data class CashAtCasino(
        override val title: StringData?,
        val amount: String?,
        val vendor: String?,
        val navigation: Navigation?,
        val direction: PaymentDirection?,
        val note: String?,
    ) : DataSource()

    data class SelectFacilities(
        override val title: StringData?,
        val subtitle: StringData?,
        val amount: String?,
        val method: String?,
        val direction: PaymentDirection?,
    ) : DataSource()

    data object Deposit : DataSource()

    data object Withdrawal : DataSource()

    data class WireTransferWithdrawal(
        override val title: StringData?,
        val modalData: Serializable?,
        val amount: String?,
        val recipient: String?,
        val bank: String?,
        val note: String?,
        val items: List<ReceiptItem>?,
    ) : DataSource()

    data class Wallet(val details: String?) : DataSource()

    data class DepositDestination(val transactionId: String?, val direction: PaymentDirection?) : DataSource()

    data object WalletHome : DataSource()

    data class InteracConfirmation(
        override val title: StringData?,
        val email: String?,
        val phone: String?,
        val notes: String?,
        val status: String?,
        val reference: String?,
        val date: String?,
        val withdrawalParams: WithdrawalParams?,
        val fee: String?,
    ) : DataSource() {
        data class WithdrawalParams(
            val confirmationId: String?,
            val amountCents: Long?,
            val paymentMethodId: String?,
        ) : Serializable
    }

    data class PaymentConfirmation(
        override val title: StringData?,
        val primaryText: String?,
        val secondaryText: String?,
        val tertiaryText: String?,
        val footerText: String?,
        val style: String?,
        val iconRes: Int?,
        val subtitle: String?,
        val callbackId: String?,
        val callbackUrl: String?,
    ) : DataSource()

    data class ResubmitDeposit(
        override val title: StringData?,
        val depositId: String?,
        val method: String?,
        val reference: String?,
        val subtitle: String?,
    ) : DataSource()

    data class ResubmitWithdrawal(
        override val title: StringData?,
        val withdrawalId: String?,
        val method: String?,
        val reference: String?,
        val subtitle: String?,
    ) : DataSource()

    /** A new deposit resubmitted from the web page's bridge. */
    data class ResubmitDepositCreate(
        val fragmentTitle: StringData?,
        val amountCents: Int,
        val providerId: String,
        val paymentProviderId: String,
        val promotionCode: String?,
    ) : DataSource()

    /** A new withdrawal resubmitted from the web page's bridge. */
    data class ResubmitWithdrawalCreate(
        val fragmentTitle: StringData?,
        val amountCents: Int,
        val providerId: String,
        val paymentProviderId: String,
        val externalMemo: String?,
    ) : DataSource()

    data class PaymentMethod(val method: String?) : DataSource() {
        override fun paymentMethod(): String? = method
    }

    data class WireTransferFirstDeposit(
        override val title: StringData?,
        val amount: String?,
        val recipient: String?,
        val vendor: String?,
        val bank: String?,
        val note: String?,
    ) : DataSource()

    data class WireTransferRepeatDeposit(
        override val title: StringData?,
        val modalData: Serializable?,
        val amount: String?,
        val recipient: String?,
        val bank: String?,
        val note: String?,
        val items: List<ReceiptItem>?,
    ) : DataSource()
}
