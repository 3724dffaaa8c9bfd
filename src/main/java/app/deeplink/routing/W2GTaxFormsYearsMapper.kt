/*
 * Maps the tax-form years destination to a list config with only a toolbar title. It reads no
 * fields from the destination and reuses the same title resource as the single tax-forms screen.
 */
package app.deeplink.routing

import bet.thescore.android.R
import app.navigation.directions.ToListFragmentAction
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object W2GTaxFormsYearsMapper : DestinationNavMapper<SBDestinations.AccountMenu.W2GTaxFormsYears> {
    override fun toNavConfig(destination: SBDestinations.AccountMenu.W2GTaxFormsYears): NavConfig =
        ListConfig.W2GTaxFormsYears(
            screenTitle = StringData.Resource(R.string.toolbar_w2gforms)
        )

    /**
     * Wraps an equal config in the generic list-fragment action, so the resource here must match
     * the one in toNavConfig.
     */
    override fun toNavDirections(destination: SBDestinations.AccountMenu.W2GTaxFormsYears) =
        ToListFragmentAction(
            config = ListConfig.W2GTaxFormsYears(
                screenTitle = StringData.Resource(R.string.toolbar_w2gforms)
            )
        )
}
