package app.ui.items

/**
 * What kind of action a navigation action is; list items carry one as a tag.
 */
interface ActionKind {

    /**
     * The call-to-action a navigation item stands for, read by the award screens' analytics; the
     * account menu's send-logs row carries SEND_LOGS instead of a navigation.
     */
    enum class ActionKind : app.ui.items.ActionKind {
        BET_NOW,
        TERMS_AND_CONDITIONS,
        FREE_ROUND_DETAILS,
        SEND_LOGS,
        PROMOTIONAL_CREDIT_DETAILS,
    }

    sealed class Toggle(val enabled: Boolean) : ActionItemSet() {
        class Changed(enabled: Boolean) : ActionKind.Toggle(enabled)

        object Enabled : ActionKind.Toggle(true)
    }

    /**
     * What a credits row asks for: redeem, a pending redemption, support, the balances page or a
     * navigation.
     */
    sealed class RedeemActions : ActionItemSet() {
        object Redeem : RedeemActions()

        object RedeemActionPending : RedeemActions()

        object ContactSupport : RedeemActions()

        data class Navigate(val navigation: Navigation) : RedeemActions()

        data class ViewBalances(val navigation: Navigation?) : RedeemActions()
    }

    /**
     * Starting or resuming a cashback reward: the detail it opens and the texts of its
     * confirmation modal.
     */
    sealed class CashbackActions(val detailId: String, val confirmation: CashbackConfirmationData) : ActionItemSet() {
        class StartCashback(detailId: String, confirmation: CashbackConfirmationData) : CashbackActions(detailId, confirmation)

        class ResumeCashback(detailId: String, confirmation: CashbackConfirmationData) : CashbackActions(detailId, confirmation)
    }

    /** The button of an empty state. */
    sealed class PaymentActions : ActionItemSet() {
        object PaymentActionDefault : PaymentActions()
    }

    /** A tap on a row or on one of its parts. */
    object ClickAction : ActionItemSet()

    /** A referral code copied from a referral details row. */
    data class PromoCodeCopied(val referralCode: String?) : ActionItemSet()

    /** A share tap on a referral tab; the tapped page's attributes travel as its callback. */
    object ReferralShare : ActionItemSet()

    /** The sign-up button of an anonymous account row. */
    object SignUp : ActionItemSet()

    /** A tap on the facility row of a payment. */
    object SelectFacility : ActionItemSet()

    /** A tap on the payment method row of a provider; the payment screen opens the method sheet. */
    object PaymentMethodAction : ActionItemSet()

    /**
     * The deposit screen's promo code actions: the add-promo-code tap, which opens the code sheet,
     * and a code that could not be added, which offers to remove it.
     */
    sealed class DepositActions : ActionItemSet() {
        object PromoCodeClicked : DepositActions()

        object DepositFailureAction : DepositActions()
    }

    /** What the payment method sheet asks for. */
    sealed class MethodSelectionDialogState : ActionItemSet() {
        data class SheetActionEnabled(val isSheet: Boolean) : MethodSelectionDialogState()
        data class ItemSelected(val id: String) : MethodSelectionDialogState()
        object NewAccountSelected : MethodSelectionDialogState()
        data class MethodAction(val paymentMethod: PaymentMethodItem) : MethodSelectionDialogState()
    }

    /** A row's new selected state and where the change came from. */
    data class SelectionChanged(val selected: Boolean, val source: Source) : ActionItemSet()

    /** Where a selection change came from. */
    sealed class Source {
        data class Position(val position: Int) : Source()
    }

    /** An edit of the quick deposit amount: the amount changed, or the text typed and whether a value was pending. */
    sealed class Quick : ActionItemSet() {
        object QuickDepositAction : Quick()

        data class QuickDepositTextAction(val b: String, val c: Boolean) : Quick()
    }

    /** What the slip's quick deposit sheet asks for: its deposit button, or its change-provider link. */
    sealed class QuickDepositAction : ActionItemSet() {
        object DepositClick : QuickDepositAction()

        object ChangeMethodClick : QuickDepositAction()
    }

    /** An edit of a form field: the text now in it and whether the field is valid with it. */
    sealed class Input : ActionItemSet() {
        data class ValueChanged(val value: String, val permitted: Boolean) : Input()
    }

    /** A payment facility picked in the facility sheet, by id. */
    sealed class PaymentFacility : ActionItemSet() {
        data class Selected(val facility: String) : PaymentFacility()
    }

    /** What a payment footer's button asks for. */
    sealed class Footer : ActionItemSet() {
        data class Confirm(val enabled: Boolean) : Footer()

        object Gravity : Footer()

        object Submit : Footer()
    }

    /** A request to open the share sheet with this text and title. */
    data class Share(val text: String?, val title: String?, val shareType: ShareType) : ActionItemSet() {
        /** The share image picked in a slider, by its id. */
        data class ShareAction(val shareId: String?) : ActionItemSet()
    }

    /** What a Share request shares. */
    enum class ShareType {
        REFERRAL_SHARE_INVITE,
    }
}
