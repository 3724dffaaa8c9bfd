/*
 * Renders a GameCarouselData list item as the Compose GameCarousel and hands it the listener
 * supplied at construction.
 */
package velbevel

import android.os.Parcelable
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import app.welnotec.GameCarousel
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.ui.items.GameCarouselData
import bet.thescore.android.ui.adapters.viewholders.ComposeItemViewHolder

class BannerViewHolder(
    parent: ViewGroup,
    private val clickListener: ItemActionListener
) : ComposeItemViewHolder<GameCarouselData>(parent) {

    @Composable
    override fun renderContent(data: GameCarouselData, actionPayload: Parcelable?) {
        // Keyed so the composition follows the item's identity
        key(data.id) {
            // Because of the key, a recycled holder rebound to a different id starts fresh
            // carousel state instead of reusing the previous item's.
            GameCarousel(data, clickListener)
        }
    }
}
