/*
 * Holds one account response as plain values and gives it value semantics: two instances are equal
 * when every property is equal, and each nested wrapper class does the same for its own fields.
 * Most nested classes pair a __typename string with one fragment object, so nested comparisons go
 * down into those fragment classes' own equals and hashCode. equals, hashCode and toString walk
 * the same sixteen properties, so a property added to the constructor has to be added to all three
 * together to keep equal instances hashing alike.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreference
import com.apollographql.apollo3.api.Fragment
import app.ui.items.FormattedDate

/**
 * Only promotionsDeepLink, walletDeepLink and requiresResponsibleGamingAcknowledgement are
 * non-null. Every other property may be null, and equals treats two nulls in the same property as
 * equal.
 */
class AccountFragment2(
    val username: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val lastLoginAt: FormattedDate?,
    val freeBets: List<AccountFragment2.FreeBet>?,
    val promotionsDeepLink: AccountFragment2.PromotionsDeepLink,
    val casinoBalanceUsagePreferencesModal: AccountFragment2.CasinoBalanceUsagePreferencesModal?,
    val walletDeepLink: AccountFragment2.WalletDeepLink,
    val requiresResponsibleGamingAcknowledgement: Boolean,
    val showW2gWinModal: Boolean?,
    val showLimitsModal: Boolean?,
    val userPreferences: AccountFragment2.UserPreferences?,
    val linkedAccounts: List<AccountFragment2.LinkedAccount>?,
    val balances: AccountFragment2.Balances?,
    val casinoRestriction: AccountFragment2.CasinoRestriction?
) : Fragment.Data {
    /**
     * Checks identity first, then each of the sixteen properties with ==. For nullable values, ==
     * is true when both are null and otherwise calls equals on the left value. The first mismatch
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountFragment2) return false
        if (username != other.username) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (email != other.email) return false
        if (lastLoginAt != other.lastLoginAt) return false
        // List equality is element by element in order, so the same free bets in a different order
        // make two accounts unequal. Each element is compared with FreeBet.equals.
        if (freeBets != other.freeBets) return false
        if (promotionsDeepLink != other.promotionsDeepLink) return false
        if (casinoBalanceUsagePreferencesModal != other.casinoBalanceUsagePreferencesModal) return false
        if (walletDeepLink != other.walletDeepLink) return false
        if (requiresResponsibleGamingAcknowledgement != other.requiresResponsibleGamingAcknowledgement) return false
        if (showW2gWinModal != other.showW2gWinModal) return false
        if (showLimitsModal != other.showLimitsModal) return false
        if (userPreferences != other.userPreferences) return false
        if (linkedAccounts != other.linkedAccounts) return false
        if (balances != other.balances) return false
        if (casinoRestriction != other.casinoRestriction) return false

        return true
    }

    /**
     * Folds the properties in constructor order as 31 * result + hash, with 0 for a null property.
     * For example, with username null and firstName "A", the steps give 0 and then 31 * 0 + 65 =
     * 65. Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = username?.hashCode() ?: 0
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (lastLoginAt?.hashCode() ?: 0)
        result = 31 * result + (freeBets?.hashCode() ?: 0)
        // promotionsDeepLink and walletDeepLink are non-null, so their hashes are taken directly
        // without the null fallback.
        result = 31 * result + promotionsDeepLink.hashCode()
        result = 31 * result + (casinoBalanceUsagePreferencesModal?.hashCode() ?: 0)
        result = 31 * result + walletDeepLink.hashCode()
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false, so this property always
        // adds a non-zero term.
        result = 31 * result + requiresResponsibleGamingAcknowledgement.hashCode()
        result = 31 * result + (showW2gWinModal?.hashCode() ?: 0)
        result = 31 * result + (showLimitsModal?.hashCode() ?: 0)
        result = 31 * result + (userPreferences?.hashCode() ?: 0)
        result = 31 * result + (linkedAccounts?.hashCode() ?: 0)
        result = 31 * result + (balances?.hashCode() ?: 0)
        result = 31 * result + (casinoRestriction?.hashCode() ?: 0)

        return result
    }

    /**
     * Builds one line naming every property that equals checks, with each nested value shown
     * through its own toString.
     */
    override fun toString(): String {
        return "AccountFragment(username=$username, firstName=$firstName, lastName=$lastName, email=$email, " +
                "lastLoginAt=$lastLoginAt, freeBets=$freeBets, promotionsDeepLink=$promotionsDeepLink, " +
                "casinoBalanceUsagePreferencesModal=$casinoBalanceUsagePreferencesModal, " +
                "walletDeepLink=$walletDeepLink, requiresResponsibleGamingAcknowledgement=$requiresResponsibleGamingAcknowledgement, " +
                "showW2gWinModal=$showW2gWinModal, showLimitsModal=$showLimitsModal, userPreferences=$userPreferences, " +
                "linkedAccounts=$linkedAccounts, balances=$balances, casinoRestriction=$casinoRestriction)"
    }

    /**
     * Pairs the object's __typename with the FreeBetFragment2 read from the same object. Two
     * entries are equal only when both parts match.
     */
    class FreeBet(val __typename: String, val freeBetFragment: FreeBetFragment2) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FreeBet) return false
            if (__typename != other.__typename) return false
            if (freeBetFragment != other.freeBetFragment) return false
            return true
        }

        /**
         * Uses the same 31-based fold as the outer class over two non-null fields, so no null
         * fallback is needed.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + freeBetFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "FreeBet(__typename=$__typename, freeBetFragment=$freeBetFragment)"
        }
    }

    /**
     * Has the same shape as WalletDeepLink. Because equals checks the class with is, a
     * PromotionsDeepLink never equals a WalletDeepLink holding identical data.
     */
    class PromotionsDeepLink(val __typename: String, val deeplinkFragment: DeeplinkFragment2) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PromotionsDeepLink) return false
            if (__typename != other.__typename) return false
            if (deeplinkFragment != other.deeplinkFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + deeplinkFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "PromotionsDeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"
        }
    }

    /**
     * One choice inside the balance usage modal: display text paired with a
     * CasinoBalanceUsagePreference value. Equality needs both to match.
     */
    class BalanceUsageOption(val label: String, val type: CasinoBalanceUsagePreference) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BalanceUsageOption) return false
            if (label != other.label) return false
            if (type != other.type) return false
            return true
        }

        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String {
            return "BalanceUsageOption(label=$label, type=$type)"
        }
    }

    class WalletDeepLink(val __typename: String, val deeplinkFragment: DeeplinkFragment2) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WalletDeepLink) return false
            if (__typename != other.__typename) return false
            if (deeplinkFragment != other.deeplinkFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + deeplinkFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "WalletDeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"
        }
    }

    /**
     * All four fields are non-null, but the option list may be empty, and two empty lists compare
     * equal.
     */
    class CasinoBalanceUsagePreferencesModal(
        val title: String,
        val body: String,
        val footer: String,
        val balanceUsageOptions: List<AccountFragment2.BalanceUsageOption>
    ) {
        /**
         * Compares balanceUsageOptions before footer rather than in constructor order. This only
         * changes which mismatch is found first, not the result.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CasinoBalanceUsagePreferencesModal) return false
            if (title != other.title) return false
            if (body != other.body) return false
            if (balanceUsageOptions != other.balanceUsageOptions) return false
            if (footer != other.footer) return false
            return true
        }

        /**
         * Folds the same four fields that equals checks, in the same order, so equal modals always
         * produce the same hash.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + body.hashCode()
            result = 31 * result + balanceUsageOptions.hashCode()
            result = 31 * result + footer.hashCode()
            return result
        }

        override fun toString(): String {
            return "CasinoBalanceUsagePreferencesModal(title=$title, body=$body, " +
                "balanceUsageOptions=$balanceUsageOptions, footer=$footer)"
        }
    }

    /**
     * Pairs the typename with a LinkedAccountsFragment2. The outer class compares lists of these
     * element by element.
     */
    class LinkedAccount(val __typename: String, val linkedAccountsFragment: LinkedAccountsFragment2) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LinkedAccount) return false
            if (__typename != other.__typename) return false
            if (linkedAccountsFragment != other.linkedAccountsFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + linkedAccountsFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "LinkedAccount(__typename=$__typename, linkedAccountsFragment=$linkedAccountsFragment)"
        }
    }

    /**
     * Equality and hashing defer to the typename and to BalancesFragment2's own equals and
     * hashCode.
     */
    class Balances(val __typename: String, val balancesFragment: BalancesFragment2) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Balances) return false
            if (__typename != other.__typename) return false
            if (balancesFragment != other.balancesFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + balancesFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Balances(__typename=$__typename, balancesFragment=$balancesFragment)"
        }
    }

    class CasinoRestriction(val __typename: String, val casinoRestrictionFragment: CasinoRestrictionFragment2) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CasinoRestriction) return false
            if (__typename != other.__typename) return false
            if (casinoRestrictionFragment != other.casinoRestrictionFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + casinoRestrictionFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "CasinoRestriction(__typename=$__typename, casinoRestrictionFragment=$casinoRestrictionFragment)"
        }
    }

    /**
     * Declared last, but in the outer class it is compared and hashed at its constructor position,
     * between showLimitsModal and linkedAccounts.
     */
    class UserPreferences(val __typename: String, val userPreferencesFragment: UserPreferencesFragment2) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserPreferences) return false
            if (__typename != other.__typename) return false
            if (userPreferencesFragment != other.userPreferencesFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + userPreferencesFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "UserPreferences(__typename=$__typename, userPreferencesFragment=$userPreferencesFragment)"
        }
    }
}
