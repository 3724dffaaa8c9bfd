/*
 * Holds one odds-boost shelf child; only id is required, and the market cards list is untyped.
 */
package app.shelves

import app.ui.items.Navigation

data class OddsBoostShelfChild(
    val id: String,
    val eventName: String?,
    val navigation: Navigation?,
    val oddsBoostMarketCards: ArrayList<*>?
) {
    /**
     * The log label is TsmOddsBoostShelfChild, not the class name.
     */
    override fun toString(): String {
        return "TsmOddsBoostShelfChild(id=$id, eventName=$eventName, navigation=$navigation, oddsBoostMarketCards=$oddsBoostMarketCards)"
    }
}
