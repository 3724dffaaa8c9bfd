/*
 * Holds two user preferences, the auto-accept flag for odds changes and the casino balance usage
 * preference. Equality, hashing and toString are written by hand over both.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreference
import com.apollographql.apollo3.api.Fragment

class UserPreferencesFragment2(
    val autoAcceptOddsChanges: Boolean,
    val casinoBalanceUsagePreferences: CasinoBalanceUsagePreference
) : Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPreferencesFragment2) return false
        if (autoAcceptOddsChanges != other.autoAcceptOddsChanges) return false
        if (casinoBalanceUsagePreferences != other.casinoBalanceUsagePreferences) return false
        return true
    }

    /**
     * Computes 31 times the flag's hash plus the preference's hash, over the same two properties
     * equals compares, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = autoAcceptOddsChanges.hashCode()
        result = 31 * result + casinoBalanceUsagePreferences.hashCode()
        return result
    }

    /**
     * The label omits the 2 of the class name.
     */
    override fun toString(): String {
        return "UserPreferencesFragment(autoAcceptOddsChanges=$autoAcceptOddsChanges, " +
                "casinoBalanceUsagePreferences=$casinoBalanceUsagePreferences)"
    }
}
