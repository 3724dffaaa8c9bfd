/*
 * Turns an EvtaVio destination into a betting-tabs screen, sharing one config builder between the
 * fragment action and the bare NavConfig.
 */
package app.deeplink.routing

import app.navigation.directions.ToEvtaVioFragmentAction
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.NavConfig
import androidx.navigation.NavDirections
import navigation.DestinationNavMapper

internal object EvtaVioRoute : DestinationNavMapper<SBDestinations.EvtaVioDestination> {
	/**
	 * Only the destination text is taken; showHomeAsUp is always true, so the screen offers up
	 * navigation whatever the deep link carried.
	 */
	private fun buildTabs(
		destination: SBDestinations.EvtaVioDestination
	): BettingTabsConfig {
		return BettingTabsConfig(
			title = destination.text,
			showHomeAsUp = true
		)
	}

	override fun toNavDirections(destination: SBDestinations.EvtaVioDestination): NavDirections {
		val config = buildTabs(
			destination = destination
		)
		return ToEvtaVioFragmentAction(config)
	}

	override fun toNavConfig(destination: SBDestinations.EvtaVioDestination): NavConfig {
		return buildTabs(
			destination = destination
		)
	}
}
