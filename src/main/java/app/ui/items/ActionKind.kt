package app.ui.items

/**
 * What kind of action a navigation action is; list items carry one as a tag.
 */
interface ActionKind {

    sealed class Toggle(val enabled: Boolean) : ActionItemSet() {
        class Changed(enabled: Boolean) : Toggle(enabled)

        object Enabled : Toggle(true)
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
}
