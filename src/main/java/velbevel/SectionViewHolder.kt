package velbevel

import android.os.Parcelable
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import app.welnotec.topRankSection
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.ui.items.TopRankSectionData
import bet.thescore.android.ui.adapters.viewholders.ComposeItemViewHolder

/**
 * Renders a TopRankSectionData item through topRankSection.
 */
class SectionViewHolder(
    parent: ViewGroup,
    private val clickListener: ItemActionListener
) : ComposeItemViewHolder<TopRankSectionData>(parent) {

    @Composable
    override fun renderContent(item: ListItem?, actionPayload: Parcelable?) {
        // Unchecked cast: a null item or anything other than TopRankSectionData throws here.
        renderContent(item as TopRankSectionData, actionPayload)
    }

    @Composable
    fun renderContent(data: TopRankSectionData, actionPayload: Parcelable?) {
        // Keyed so the composition follows the item's identity
        key(data.id) {
            topRankSection(data, clickListener, null)
        }
    }
}
