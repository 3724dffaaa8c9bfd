/*
 * Optional user settings: auto-accepting odds changes and casino default funds option.
 */
package app.ui.items

import bet.thescore.android.data.DefaultFundsOptionType

data class UserPreferences2(
    val autoAcceptOddsChanges: Boolean? = null,
    val casinoDefaultFundsOptionType: DefaultFundsOptionType? = null
) {
    /**
     * Output is labelled UserPreferences, not UserPreferences2.
     */
    override fun toString(): String {
        return "UserPreferences(autoAcceptOddsChanges=$autoAcceptOddsChanges, casinoDefaultFundsOptionType=$casinoDefaultFundsOptionType)"
    }
}
