/*
 * Maps a multi-factor-auth destination to its fragment action or to its NavConfig, both built from
 * the same MultiFactorAuthConfig.
 */
package app.deeplink.routing

import app.navigation.directions.ToMultiFactorAuthFragmentAction
import bet.thescore.android.account.navigation.MultiFactorAuthConfig
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import androidx.navigation.NavDirections
import navigation.DestinationNavMapper

internal object MultiFactorAuthRoute :
	DestinationNavMapper<SBDestinations.MultiFactorAuthDestination> {

	/**
	 * Wraps the destination's text as raw string data rather than a resource and passes
	 * showHomeAsUp through unchanged, so unlike the fixed routes the link decides whether up
	 * navigation shows.
	 */
	private fun buildConfig(
		destination: SBDestinations.MultiFactorAuthDestination
	): MultiFactorAuthConfig {
		return MultiFactorAuthConfig(
			title = StringData.Raw(destination.text, null),
			showHomeAsUp = destination.showHomeAsUp
		)
	}

	override fun toNavDirections(destination: SBDestinations.MultiFactorAuthDestination): NavDirections {
		val config = buildConfig(
			destination = destination
		)
		return ToMultiFactorAuthFragmentAction(
			config = config
		)
	}

	override fun toNavConfig(destination: SBDestinations.MultiFactorAuthDestination): NavConfig {
		return buildConfig(
			destination = destination
		)
	}
}
