/*
 * Maps a drawer fragment to a Drawer, copying its id, label and auto-expand flag. Each child goes
 * through DrawerChildMapper, and children that map to null are dropped.
 */
package app.drawer

import app.deeplink.ModelListMapper
import app.shelves.Drawer as Drawer2
import bet.thescore.velderio.apollo.generated.fragment.DrawerFragment

class DrawerFragmentMapper(
    private val drawerChildBuilder: DrawerChildMapper,
) : ModelListMapper<Any?, Any?>() {
    override fun toDomain(input: Any?): Drawer2? {
        val drawer = input as DrawerFragment

        return Drawer2(
            id = drawer.id,
            label = drawer.label,
            children = ArrayList(drawer.drawerChildren.mapNotNull { drawerChildBuilder.map(it) }),
            autoExpand = drawer.autoExpand
        )
    }
}
