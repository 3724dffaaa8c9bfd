/*
 * Maps the play-with-rewards funds destination to a pager screen, through either a fragment action
 * or a bare NavConfig.
 */
package app.deeplink.routing

import app.navigation.directions.ToPagerFragmentAction
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.PagerConfig
import androidx.navigation.NavDirections
import navigation.DestinationNavMapper

internal object PlayWithRewardsRoute : DestinationNavMapper<SBDestinations.FundsDestinations.PlayWithRewardsDestination> {
	/**
	 * The destination is not read; the title is always the play_with_rewards string resource, so
	 * every link here gives an equal tabs config, unlike EvriLiaRoute, which takes its title from
	 * the link.
	 */
	private fun buildTabs(
		destination: SBDestinations.FundsDestinations.PlayWithRewardsDestination
	): PagerConfig.PlayWithRewardsTabs {
		return PagerConfig.PlayWithRewardsTabs(
			title = StringData.Resource(R.string.play_with_rewards, null)
		)
	}

	override fun toNavDirections(destination: SBDestinations.FundsDestinations.PlayWithRewardsDestination): NavDirections {
		return ToPagerFragmentAction(buildTabs(destination))
	}

	override fun toNavConfig(destination: SBDestinations.FundsDestinations.PlayWithRewardsDestination): NavConfig {
		return buildTabs(destination)
	}
}
