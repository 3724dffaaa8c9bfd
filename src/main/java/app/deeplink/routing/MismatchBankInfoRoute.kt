/*
 * Sends the mismatch-bank-info destination straight to a dialog by its navigation action id, with
 * no arguments attached.
 */
package app.deeplink.routing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bet.thescore.android.R
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

internal object MismatchBankInfoRoute :
	DestinationNavMapper<SBDestinations.BankingDestinations.MismatchBankInfoDestination> {
	override fun toNavDirections(destination: SBDestinations.BankingDestinations.MismatchBankInfoDestination): NavDirections {
		return ActionOnlyNavDirections(R.id.toMismatchBankInfoDialog)
	}

	/**
	 * Always returns null because this dialog has no config, so callers of toNavConfig must handle
	 * the null case.
	 */
	override fun toNavConfig(destination: SBDestinations.BankingDestinations.MismatchBankInfoDestination): NavConfig? {
		return null
	}
}
