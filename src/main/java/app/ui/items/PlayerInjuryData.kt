/*
 * List item for a player's name, injury and position. Its constructor is protected, and every
 * instance reports itemId 0, so ids never tell items apart.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.data.StringData

data class PlayerInjuryData protected constructor(
    val name: StringData? = null,
    val injury: StringData? = null,
    val position: String? = null,
) : ListItem(AdapterItemType.PLAYER_INJURY) {
    override val itemId: Long = 0
}
