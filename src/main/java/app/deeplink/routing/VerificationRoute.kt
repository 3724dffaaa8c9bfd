/*
 * Sends every verification destination to one fixed action, so nothing carried by the destination
 * reaches the screen.
 */
package app.deeplink.routing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bet.thescore.android.R
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

/**
 * Maps straight to the verification action with no arguments.
 */
internal object VerificationRoute : DestinationNavMapper<SBDestinations.Verification> {
	override fun toNavDirections(destination: SBDestinations.Verification): NavDirections {
		// The destination's fields are never read, so every Verification link leads to the same
		// place.
		return ActionOnlyNavDirections(R.id.toVerification)
	}

	override fun toNavConfig(destination: SBDestinations.Verification): NavConfig? {
		// A null config means callers get no NavConfig for this destination.
		return null
	}
}
