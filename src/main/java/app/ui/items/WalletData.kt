/*
 * Models the wallet section of the account page as a list item holding four optional balances, an
 * optional withdrawal CTA and a feature flag. Its adapter id is the value-based hash taken once at
 * construction. Any change in a balance or in the flag therefore gives a new item with a different
 * itemId.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

/** Represents the wallet section of the account page. */
class WalletData(
    val playableBalance: Balance?,
    val cashBalance: Balance?,
    val melreRelCredits: Balance?,
    val restrictedBalance: Balance?,
    val withdrawalCta: CtaItem?,
    val isMelreRelFastFollowEnabled: Boolean
) : ListItem(AdapterItemType.ACCOUNT_WALLET) {

    /**
     * Fixed at construction from the overridden hashCode; with every nullable field null, a false
     * flag yields 1237 and a true flag 1231.
     */
    val stableId = hashCode().toLong()

    override val itemId: Long get() {
        return stableId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletData) return false

        val that = other as WalletData?

        if (if (playableBalance != null) playableBalance != that!!.playableBalance else that!!.playableBalance != null) return false
        if (if (cashBalance != null) cashBalance != that.cashBalance else that.cashBalance != null) return false
        if (if (melreRelCredits != null) melreRelCredits != that.melreRelCredits else that.melreRelCredits != null) return false
        if (if (restrictedBalance != null) restrictedBalance != that.restrictedBalance else that.restrictedBalance != null) return false
        if (if (withdrawalCta != null) withdrawalCta != that.withdrawalCta else that.withdrawalCta != null) return false

        // The flag is compared last, after all five nullable fields have matched.
        return isMelreRelFastFollowEnabled == that.isMelreRelFastFollowEnabled
    }

    override fun hashCode(): Int {
        // Each null field adds 0 before the next multiply by 31, so field order affects the
        // result.
        var result = playableBalance?.hashCode() ?: 0
        result = 31 * result + (cashBalance?.hashCode() ?: 0)
        result = 31 * result + (melreRelCredits?.hashCode() ?: 0)
        result = 31 * result + (restrictedBalance?.hashCode() ?: 0)
        result = 31 * result + (withdrawalCta?.hashCode() ?: 0)
        result = 31 * result + isMelreRelFastFollowEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "WalletData(playableBalance=$playableBalance, cashBalance=$cashBalance, melreRelCredits=$melreRelCredits, restrictedBalance=$restrictedBalance, withdrawalCta=$withdrawalCta, isMelreRelFastFollowEnabled=$isMelreRelFastFollowEnabled)"
    }
}
