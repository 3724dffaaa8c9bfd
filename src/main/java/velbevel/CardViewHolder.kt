package velbevel

import android.os.Parcelable
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import app.welnotec.GameCard
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.ui.items.HorizontalGameCardData
import bet.thescore.android.ui.adapters.viewholders.ComposeItemViewHolder

/**
 * The generic type admits null, but rendering never does.
 */
class CardViewHolder(
    parent: ViewGroup,
    private val clickListener: ItemActionListener
) : ComposeItemViewHolder<HorizontalGameCardData?>(parent) {

    @Composable
    override fun renderContent(item: ListItem?, actionPayload: Parcelable?) {
        // Unchecked cast: a null item or another type throws here.
        renderContent(item as HorizontalGameCardData, actionPayload)
    }

    @Composable
    fun renderContent(data: HorizontalGameCardData, actionPayload: Parcelable?) {
        GameCard(data, clickListener, null)
    }
}
