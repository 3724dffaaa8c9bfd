/*
 * Each action pairs a navigation action id with an arguments Bundle. The Bundle is rebuilt on
 * every read, so it always reflects the config the action was created with. Data classes compare
 * by config, so two actions with equal configs are equal. A nullable config is written as an
 * explicit null under "config" rather than left out. A reader such as
 * ListBottomSheetArgs.fromBundle then gets null back.
 */
package app.navigation.directions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import bet.thescore.android.R
import bet.thescore.android.account.navigation.MultiFactorAuthConfig
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.BraintreePaymentConfig
import bet.thescore.android.navigation.ContactSupportConfig
import bet.thescore.android.navigation.DepositFundsConfig
import bet.thescore.android.navigation.DepositSignupConfig
import bet.thescore.android.navigation.FeaturedPromoConfig
import bet.thescore.android.navigation.JalvedorShareConfig
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.PagerConfig
import bet.thescore.android.navigation.PromotionsDetailConfig
import bet.thescore.android.promotions.navigation.PromotionsConfig

/*
 * Navigation actions that pass their config under the key "config", like the ones beside this file.
 */

data class ToListFragmentAction(val config: ListConfig?) : NavDirections {
    override val actionId: Int get() = R.id.toListFragment
    /**
     * bundleOf chooses the Bundle put method from the runtime type of config. Every config passed
     * here must therefore be a type a Bundle can hold, such as Parcelable or Serializable. Any
     * other type makes bundleOf throw IllegalArgumentException.
     */
    override val arguments: Bundle get() = bundleOf("config" to config)
}

/**
 * A non-null PagerConfig is required, so this Bundle never holds a null config.
 */
data class ToPagerFragmentAction(val config: PagerConfig) : NavDirections {
    override val actionId: Int get() = R.id.toPagerFragment
    override val arguments: Bundle get() = bundleOf("config" to config)
}

data class ToContactSupportFragmentAction(val config: ContactSupportConfig?) : NavDirections {
    override val actionId: Int get() = R.id.toContactSupportFragment
    override val arguments: Bundle get() = bundleOf("config" to config)
}

/**
 * This takes the same ListConfig type as ToListFragmentAction, but it uses its own action id. The
 * navigation graph therefore decides which destination and transitions it gets.
 */
data class ToListFragmentPaymentAction(val config: ListConfig?) : NavDirections {
    override val actionId: Int get() = R.id.toListFragmentPayment
    override val arguments: Bundle get() = bundleOf("config" to config)
}

data class ToListFragmentReceiptAction(val config: ListConfig) : NavDirections {
    override val actionId: Int get() = R.id.toListFragmentReceipt
    override val arguments: Bundle get() = bundleOf("config" to config)
}

/**
 * Typed to ListConfig.InteracConfirmation, so the compiler rejects any other config for this
 * action.
 */
data class ToListFragmentInteracConfirmationAction(val config: ListConfig.InteracConfirmation?) : NavDirections {
    override val actionId: Int get() = R.id.toListFragmentInteracConfirmation
    override val arguments: Bundle get() = bundleOf("config" to config)
}

data class ToListFragmentPaymentConfirmationAction(val config: ListConfig.PaymentConfirmation?) : NavDirections {
    override val actionId: Int get() = R.id.toListFragmentPaymentConfirmation
    override val arguments: Bundle get() = bundleOf("config" to config)
}

data class ToListFragmentTournamentDetailsPreJoinedAction(val config: ListConfig.TournamentDetailsPreJoined) : NavDirections {
    override val actionId: Int get() = R.id.toListFragmentTournamentDetailsPreJoined
    override val arguments: Bundle get() = bundleOf("config" to config)
}

data class ToBraintreeFragmentAction(val config: BraintreePaymentConfig) : NavDirections {
    override val actionId: Int get() = R.id.toBraintreeFragment
    override val arguments: Bundle get() = bundleOf("config" to config)
}

/**
 * Both this action and ToMarketplaceFragmentAction take a BettingTabsConfig; only their action ids
 * differ.
 */
data class ToEvtaVioFragmentAction(val config: BettingTabsConfig) : NavDirections {
    override val actionId: Int get() = R.id.toEvtaVioFragment
    override val arguments: Bundle get() = bundleOf("config" to config)
}

data class ToMarketplaceFragmentAction(val config: BettingTabsConfig) : NavDirections {
    override val actionId: Int get() = R.id.toMarketplaceFragment
    override val arguments: Bundle get() = bundleOf("config" to config)
}

data class ToPromoDetailsAction(val config: PromotionsDetailConfig) : NavDirections {
    override val actionId: Int get() = R.id.toPromoDetails
    override val arguments: Bundle get() = bundleOf("config" to config)
}

/**
 * A null PromotionsConfig still yields a Bundle whose "config" key is present, with a null value.
 */
data class ToPromotionsFragmentAction(val config: PromotionsConfig?) : NavDirections {
    override val actionId: Int get() = R.id.toPromotionsFragment
    override val arguments: Bundle get() = bundleOf("config" to config)
}

data class ToMultiFactorAuthFragmentAction(val config: MultiFactorAuthConfig) : NavDirections {
    override val actionId: Int get() = R.id.toMultiFactorAuthFragment
    override val arguments: Bundle get() = bundleOf("config" to config)
}

data class ToJalvedorShareFragmentAction(val config: JalvedorShareConfig) : NavDirections {
    override val actionId: Int get() = R.id.toJalvedorShareFragment
    override val arguments: Bundle get() = bundleOf("config" to config)
}

data class ToFeaturedPromoAction(val config: FeaturedPromoConfig) : NavDirections {
    override val actionId: Int get() = R.id.toFeaturedPromo
    override val arguments: Bundle get() = bundleOf("config" to config)
}

data class ToDepositSignupAction(val config: DepositSignupConfig) : NavDirections {
    override val actionId: Int get() = R.id.toDepositSignup
    override val arguments: Bundle get() = bundleOf("config" to config)
}

data class ToDepositFundsAction(val config: DepositFundsConfig) : NavDirections {
    override val actionId: Int get() = R.id.toDepositFunds
    override val arguments: Bundle get() = bundleOf("config" to config)
}

data class ToMelreRelFragmentAction(val config: ListConfig.MelreRelDetails) : NavDirections {
    override val actionId: Int get() = R.id.toMelreRelFragment
    override val arguments: Bundle get() = bundleOf("config" to config)
}

/**
 * A plain class, not a data class, because it has no config. Instances therefore compare by
 * identity.
 */
class ToGameFragmentAction : NavDirections {
    override val actionId: Int get() = R.id.toGameFragment
    /**
     * A new empty Bundle on every read, so the destination receives no arguments from this action.
     */
    override val arguments: Bundle get() = Bundle()
}
