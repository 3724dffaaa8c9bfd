/*
 * Maps the app-theme destination to a list config that carries only a toolbar title from a string
 * resource. The destination's fields are not read.
 */
package app.deeplink.routing

import bet.thescore.android.R
import app.navigation.directions.ToListFragmentAction
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object AppThemeMapper : DestinationNavMapper<SBDestinations.AccountMenu.AppTheme> {
    override fun toNavConfig(destination: SBDestinations.AccountMenu.AppTheme): NavConfig =
        ListConfig.AppTheme(
            screenTitle = StringData.Resource(R.string.toolbar_appTheme)
        )

    /**
     * Builds an equal AppTheme config and wraps it in the generic list-fragment action, so the
     * title resource here must match the one in toNavConfig.
     */
    override fun toNavDirections(destination: SBDestinations.AccountMenu.AppTheme) =
        ToListFragmentAction(
            config = ListConfig.AppTheme(
                screenTitle = StringData.Resource(R.string.toolbar_appTheme)
            )
        )
}
