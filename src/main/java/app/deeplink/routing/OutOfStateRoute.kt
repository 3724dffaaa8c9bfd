/*
 * Opens the out-of-state dialog by its navigation action id; the destination's contents are never
 * read.
 */
package app.deeplink.routing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bet.thescore.android.R
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

internal object OutOfStateRoute : DestinationNavMapper<SBDestinations.DialogDestinations.OutOfStateDestination> {
	override fun toNavDirections(destination: SBDestinations.DialogDestinations.OutOfStateDestination): NavDirections {
		return ActionOnlyNavDirections(R.id.toOutofstateDialog)
	}

	/**
	 * No NavConfig exists for this dialog, so this always returns null and callers must cope with
	 * it.
	 */
	override fun toNavConfig(destination: SBDestinations.DialogDestinations.OutOfStateDestination): NavConfig? {
		return null
	}
}
