/*
 * Binds a HorizontalGameCardData item to the Compose GameCard and passes on the listener supplied
 * at construction.
 */
package velbevel

import android.os.Parcelable
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import app.welnotec.GameCard
import app.listitems.ItemActionListener
import app.ui.items.HorizontalGameCardData
import bet.thescore.android.ui.adapters.viewholders.ComposeItemViewHolder

/**
 * Renders a HorizontalGameCardData item as a game card.
 */
class CardViewHolder(
    parent: ViewGroup,
    private val clickListener: ItemActionListener
) : ComposeItemViewHolder<HorizontalGameCardData>(parent) {

    @Composable
    override fun renderContent(data: HorizontalGameCardData, actionPayload: Parcelable?) {
        // Without a key(data.id) wrapper, rebinding to another card recomposes GameCard in place.
        GameCard(data, clickListener)
    }
}
