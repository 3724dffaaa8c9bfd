/*
 * Common base for the tournament list items; either constructor only forwards its item type to the
 * ListItem superclass.
 */
package tournament.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType

@Suppress("MemberVisibilityCanBePrivate")
abstract class TournamentItemData : ListItem {

    constructor(itemType: BaseAdapterItemType) : super(itemType)
    constructor(itemType: TournamentLibAdapterItemType) : super(itemType)
}
