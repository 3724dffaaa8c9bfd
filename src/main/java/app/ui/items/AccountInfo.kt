/*
 * Holds one account's profile, last login, balances, preferences, restrictions and modal flags as
 * an account-info list item. Its list id comes from the first and last name, and it derives
 * initials from the same two names.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.CasinoRewardsDefaultFundsModalData
import bet.thescore.android.ui.adapters.AdapterItemType

data class AccountInfo(
    val userName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val lastLoginAt: FormattedDate? = null,
    val featuredPromotion: PromotionData? = null,
    val requiresRGAcknowledge: Boolean = false,
    val showW2gWin: Boolean = false,
    val showLimitsModal: Boolean = false,
    val currentServerTime: FormattedDate? = null,
    val userPreferences: UserPreferences2? = null,
    val balances: Balances? = null,
    val walletNavigation: Navigation? = null,
    val casinoRestriction: CasinoRestriction2? = null,
    val casinoRewardsDefaultFundsModalData: CasinoRewardsDefaultFundsModalData? = null,
    val linkedAccounts: List<LinkedAccount2>? = null,
) : ListItem(AdapterItemType.ACCOUNT_INFO) {
    /**
     * Null names print as the text null, so two null names give "null_null". Accounts that share
     * both names get the same id.
     */
    val hashId = "${firstName}_${lastName}".hashCode().toLong()
    override val itemId: Long get() = hashId

    /** Helper to get initials from first and last name.**/
    val initials: String?
        get() {
            if (firstName.isNullOrBlank() && lastName.isNullOrBlank()) {
                return null
            }

            return when {
                // Takes each name's first character without changing its case. Ann and Lee give
                // AL, Ann with a blank last name gives A, and a lone last name Lee gives L.
                !firstName.isNullOrBlank() && !lastName.isNullOrBlank() -> "${firstName.get(0)}${lastName.get(0)}"
                !firstName.isNullOrBlank() -> "${firstName.get(0)}"
                else -> lastName?.getOrNull(0)?.let { "" + it }
            }
        }
}
