package app.deeplink.routing

import app.navigation.directions.ToListFragmentAction
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import navigation.DestinationNavMapper

/**
 * A parent row of the account menu opens the menu list again with only that section's rows, under
 * the section's label. The path holds the labels of the parents from the top down to this one.
 */
object AccountMenuSectionMapper : DestinationNavMapper<SBDestinations.AccountMenu.Section> {
    override fun toNavConfig(destination: SBDestinations.AccountMenu.Section): ListConfig.AccountMenu =
        ListConfig.AccountMenu(
            path = destination.path,
            screenTitle = StringData.Raw(destination.title, null)
        )

    override fun toNavDirections(destination: SBDestinations.AccountMenu.Section) =
        ToListFragmentAction(config = toNavConfig(destination))
}
