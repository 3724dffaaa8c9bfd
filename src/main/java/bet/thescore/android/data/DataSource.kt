package bet.thescore.android.data

import app.ui.items.ConfirmationStyle
import app.ui.items.InteracWithdrawalParams
import app.ui.items.Money2
import app.ui.items.Navigation
import app.ui.items.VendorInfo
import bet.thescore.android.ui.customdialog.CustomModalData
import java.io.Serializable

/**
 * What an account menu destination shows. Each kind is routed to its own screen.
 */
sealed class DataSource : Serializable {

    open val title: StringData? get() = null

    open fun stringData(): StringData? = null

    open fun paymentMethod(): String? = null

    open fun label(): String? = null

    /**
     * The payment provider chosen on the wallet page that opened this destination, handed on with
     * it; a body property, so equality ignores it.
     */
    var selectedId: String? = null

    /** The payment direction the data is for; null when it has none. */
    open fun direction(): PaymentDirection? = null

    /** Cash-at-casino instructions; the server's deep link gives them as CashAtCasinoDestination. */
    open class CashAtCasino(
        override val title: StringData?,
        val amount: String?,
        val vendor: String?,
        val navigation: Navigation?,
        val direction: PaymentDirection?,
        val note: String?,
    ) : DataSource() {
        override fun direction(): PaymentDirection? = direction
    }

    /** The facility choice of a payment; the server's deep link gives it as PaymentDetails. */
    open class SelectFacilities(
        override val title: StringData?,
        val subtitle: StringData?,
        val amount: String?,
        val method: String?,
        val direction: PaymentDirection?,
    ) : DataSource() {
        override fun direction(): PaymentDirection? = direction
    }

    data object Deposit : DataSource() {
        override fun direction(): PaymentDirection = PaymentDirection.DEPOSIT
    }

    data object Withdrawal : DataSource() {
        override fun direction(): PaymentDirection = PaymentDirection.WITHDRAWAL
    }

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

    data class DepositDestination(val transactionId: String?, val direction: PaymentDirection?) : DataSource() {
        override fun direction(): PaymentDirection? = direction
    }

    /** The payment providers to pick from for one direction: the wallet's change-provider page. */
    data class PaymentMethodData(val direction: PaymentDirection?) : DataSource() {
        override fun direction(): PaymentDirection? = direction
    }

    data object WalletHome : DataSource()

    /** The pay wallet's titled pages of the deep links, by their navigation bar title. */
    data class Plain(override val title: StringData?) : DataSource()

    data class Literal(override val title: StringData?) : DataSource()

    data class Localized(override val title: StringData?) : DataSource()

    /** An Interac withdrawal's confirmation; the server's deep link gives it as InteracConfirmationDestination. */
    open class InteracConfirmation(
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

    /** The first wire deposit's instructions; the server's deep link gives it as WireTransferFirstDepositDestination. */
    open class WireTransferFirstDeposit(
        override val title: StringData?,
        val amount: String?,
        val recipient: String?,
        val vendor: String?,
        val bank: String?,
        val note: String?,
    ) : DataSource()

    /** A repeat wire deposit's instructions; the server's deep link gives it as WireTransferRepeatDepositDestination. */
    open class WireTransferRepeatDeposit(
        override val title: StringData?,
        val modalData: Serializable?,
        val amount: String?,
        val recipient: String?,
        val bank: String?,
        val note: String?,
        val items: List<ReceiptItem>?,
    ) : DataSource()

    /** The payment details page of one payment provider for one direction. */
    class PaymentDetails(
        val navigationTitle: StringData?,
        val balance: Money2,
        val paymentProviderId: String,
        val paymentDirection: PaymentDirection?,
        val returnStackCode: String?,
    ) : SelectFacilities(navigationTitle, null, balance.formattedAmount, paymentProviderId, paymentDirection)

    /** A vendor's information page. */
    data class LinkedDataSource(val navigationBarTitle: StringData?, val vendorInfo: VendorInfo) : DataSource()

    data class ScorePayDeposit(val navigationBarTitle: StringData?) : DataSource()

    data class ScorePayWithdrawal(val navigationBarTitle: StringData?) : DataSource()

    /**
     * The confirmation page a continuation deep link opens before a withdrawal is created: the
     * withdrawal's third-party confirmation, a [PaymentConfirmation] under a second name, its fields
     * placed as createConfirmation places those of the confirmation's own continuation.
     */
    object ContinuationConfirmationDestination {
        operator fun invoke(
            navigationBarTitle: StringData?,
            body: String?,
            confirmationButtonLabel: String,
            declineButtonLabel: String,
            amountCents: Int,
            paymentProviderId: String,
            confirmationType: ConfirmationStyle,
            confirmationTitle: String,
            paymentMethodId: String?,
        ) = PaymentConfirmation(
            navigationBarTitle, body, confirmationTitle, confirmationButtonLabel, declineButtonLabel, confirmationType.name,
            amountCents, paymentProviderId, paymentMethodId, "withdrawal_third_party_confirm",
        )
    }

    /** The server's Interac confirmation: where the transfer goes, its security question, and the withdrawal it continues. */
    class InteracConfirmationDestination(
        val navigationBarTitle: StringData?,
        email: String,
        phone: String,
        val buttonLabel: String,
        val securityAnswerFormat: String,
        val securityQuestion: String,
        val securityDisclaimer: String,
        val titleOptional: String?,
        val interacWithdrawlParams: InteracWithdrawalParams?,
    ) : InteracConfirmation(
        navigationBarTitle, email, phone, null, null, null, null,
        interacWithdrawlParams?.let { WithdrawalParams(it.confirmationId, it.amountCents.toLong(), it.paymentMethodId) }, null,
    )

    /** The server's cash-at-casino instructions: the vendor's information, and the facility choice it leads to. */
    class CashAtCasinoDestination(
        val navigationBarTitle: StringData?,
        val vendorInformation: VendorInfo?,
        val paymentDirection: PaymentDirection?,
        navigation: Navigation,
        val depositId: String?,
        amount: Money2?,
    ) : CashAtCasino(navigationBarTitle, amount?.formattedAmount, null, navigation, paymentDirection, null) {
        val money: Money2? = amount
    }

    /** The server's first wire deposit instructions: its title and amount, the provider as vendor. */
    class WireTransferFirstDepositDestination(
        val navigationBarTitle: StringData?,
        amount: Money2,
        val paymentProviderId: String,
        val vendorInformation: VendorInfo?,
        val buttonLabel: String,
        val successDepositId: String?,
    ) : WireTransferFirstDeposit(navigationBarTitle, amount.formattedAmount, null, paymentProviderId, null, null)

    /** The server's repeat wire deposit instructions: its lines, and the confirmation its prompt opens. */
    class WireTransferRepeatDepositDestination(
        val navigationBarTitle: StringData?,
        amount: Money2,
        val paymentProviderId: String,
        val successDepositId: String?,
        val wireTransferVendorInfo: String?,
        val wireTransferConfirmationDialog: CustomModalData?,
        val wireTransferInstructions: List<ReceiptItem>,
    ) : WireTransferRepeatDeposit(
        navigationBarTitle, wireTransferConfirmationDialog, amount.formattedAmount, null, null, null, wireTransferInstructions,
    )

    /** A form of editable fields; a field that confirms the one before it is held with it. */
    data class EditableFieldsDestination(
        val navigationBarTitle: StringData?,
        val amount: Money2,
        val editableFieldData: List<EditableFieldData>,
        val headerText: String,
        val wireTransferVendorInfo: String,
        val wireTransferConfirmationDialog: CustomModalData?,
        val paymentProviderId: String,
    ) : DataSource()

    data class BraintreeDropInDestination(
        val navigationBarTitle: StringData?,
        val amount: Money2,
        val clientToken: String,
        val email: String,
        val provider: PaymentMethodType,
        val threeDsInformation: ThreeDsParams,
        val paymentProviderId: String,
    ) : DataSource() {
        enum class PaymentMethodType { CREDIT, DEBIT, GOOGLE_PAY }

        /** The 3-D Secure billing details handed to the drop-in. */
        data class ThreeDsParams(
            val city: String?,
            val country: String?,
            val firstName: String?,
            val lastName: String?,
            val phoneNumber: String?,
            val state: String?,
            val streetAddressLineOne: String?,
            val streetAddressLineTwo: String?,
            val zipCode: String?,
        ) : Serializable
    }
}
