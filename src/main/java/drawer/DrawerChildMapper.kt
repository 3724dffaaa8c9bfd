/*
 * Converts a drawer fragment into a Drawer, mapping each child through MarketPlaceShelfMapper and
 * dropping children that map to null.
 */
package drawer

import app.graphql.adapters5.DrawerFragment2
import app.deeplink.ModelListMapper
import app.shelves.Drawer as Drawer2

internal class DrawerChildMapper(private val drawerChildBuilder: MarketPlaceShelfMapper) :
    ModelListMapper<Any, Drawer2>() {
    override fun toDomain(input: Any): Drawer2 {
        // The cast throws ClassCastException if input is not a DrawerFragment2.
        val uiModel: DrawerFragment2 = input as DrawerFragment2
        return Drawer2(
            id = uiModel.id,
            label = uiModel.label,
            children = ArrayList<Any>(uiModel.drawerChildren.mapNotNull {
                drawerChildBuilder.map(it)
            }),
            autoExpand = uiModel.autoExpand)
    }
}
