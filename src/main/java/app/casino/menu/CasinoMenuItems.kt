/*
 * Adds one block per casino menu section to a list builder. Each block is a header keyed by the
 * section id, followed by its children. The children are mapped through CasinoMenuMapper at depth
 * 0 with their index and the sibling count.
 */
package app.casino.menu

import app.casino.model.CasinoMenu
import app.listitems.ItemListBuilder
import app.listitems.build
import app.ui.items.SportsMenuHeaderData
import bet.thescore.android.data.StringData

class CasinoMenuItems(val menu: CasinoMenu) : (ItemListBuilder) -> Unit {
    override fun invoke(builder: ItemListBuilder) {
        menu.menuItems.forEach { item ->
            builder.addItems(
                build {
                    addItem(SportsMenuHeaderData("CASINO_MENU_HEADER:" + item.id, StringData.Raw(item.label, null)))

                    val childItems = item.childItems
                    // When a section has no children, only its header is added.
                    val count = childItems?.size ?: 0
                    childItems?.forEachIndexed { i, child ->
                        addItem(CasinoMenuMapper.toMenuItem(child, 0, i, count))
                    }
                }
            )
        }
    }
}
