/*
 * Resolves the MelreRel account-menu destination into a list screen config and the action that
 * opens it; both paths share buildList.
 */
package app.deeplink.routing

import bet.thescore.android.R
import app.navigation.directions.ToMelreRelFragmentAction
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import androidx.navigation.NavDirections
import navigation.DestinationNavMapper

internal object MelreRelRoute : DestinationNavMapper<SBDestinations.AccountMenu.MelreRelDestination> {
	/**
	 * Ignores the destination entirely: the title always comes from the melrerel_title string
	 * resource, so every deep link here yields an identical config.
	 */
	private fun buildList(
		destination: SBDestinations.AccountMenu.MelreRelDestination
	): ListConfig.MelreRelDetails {
		return ListConfig.MelreRelDetails(
			// title string resource id
			title = StringData.Resource(R.string.melrerel_title, null)
		)
	}

	override fun toNavDirections(destination: SBDestinations.AccountMenu.MelreRelDestination): NavDirections {
		return ToMelreRelFragmentAction(
			buildList(destination)
		)
	}

	override fun toNavConfig(destination: SBDestinations.AccountMenu.MelreRelDestination): NavConfig {
		return buildList(destination)
	}
}
