/*
 * Maps one drawer child to a featured shelf by casting the input and passing its market-place
 * shelf fragment, if present, to the shelf mapper. Any other child maps to null.
 */
package app.drawer

import app.deeplink.ModelListMapper
import app.shelves.FeaturedSource
import bet.thescore.velderio.apollo.generated.fragment.DrawerFragment

class DrawerChildMapper(
    private val marketPlaceShelfBuilder: app.marketplace2.MarketPlaceShelfMapper
) : ModelListMapper<Any?, Any?>() {
    override fun toDomain(input: Any?): FeaturedSource? {
        val drawerChildren = input as DrawerFragment.DrawerChildren

        return drawerChildren.fragments.drawerChildFragment.fragments.marketPlaceShelfFragment?.let {
            marketPlaceShelfBuilder.map(it) as FeaturedSource?
        }
    }
}
