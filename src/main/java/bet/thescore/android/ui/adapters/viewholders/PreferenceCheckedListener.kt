/*
 * Handles a preference switch toggle by first storing the new checked state on the item and then
 * reporting a Click action for that item through the holder's listener.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.widget.CompoundButton
import app.ui.items.ActionItemSet as ItemAction
import app.ui.items.PreferenceItem

internal class PreferenceCheckedListener(private val switchItem: PreferenceItem, private val preferenceHolder: PreferenceViewHolder) : (CompoundButton, Boolean) -> Unit {
    override fun invoke(buttonView: CompoundButton, active: Boolean) {
        switchItem.active = active
        preferenceHolder.clickListener.onItemAction(switchItem, ItemAction.Click)
    }
}
