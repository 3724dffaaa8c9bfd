/*
 * Renders a GameGridData item as Compose GameRows, keyed by the item's id and given the listener
 * supplied at construction.
 */
package velbevel

import android.os.Parcelable
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import app.welnotec.GameRows
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.ui.items.GameGridData
import bet.thescore.android.ui.adapters.viewholders.ComposeItemViewHolder

class HeaderViewHolder(
    parent: ViewGroup,
    private val clickListener: ItemActionListener
) : ComposeItemViewHolder<GameGridData>(parent) {
    /**
     * actionPayload is ignored, so the rows are driven by data alone.
     */
    @Composable
    override fun renderContent(data: GameGridData, actionPayload: Parcelable?) {
        // Keyed so the composition follows the item's identity
        key(data.id) {
            // The third GameRows argument is always null from this holder.
            GameRows(data, clickListener, null)
        }
    }
}
