/*
 * Binds a TopRankSectionData list item to the Compose TopRankSection, keyed on data.id and wired
 * to the listener passed at construction.
 */
package velbevel

import android.os.Parcelable
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import app.welnotec.TopRankSection
import app.listitems.ItemActionListener
import app.ui.items.TopRankSectionData
import bet.thescore.android.ui.adapters.viewholders.ComposeItemViewHolder

/**
 * Renders a TopRankSectionData item through TopRankSection.
 */
class SectionViewHolder(
    parent: ViewGroup,
    private val clickListener: ItemActionListener
) : ComposeItemViewHolder<TopRankSectionData>(parent) {

    @Composable
    override fun renderContent(data: TopRankSectionData, actionPayload: Parcelable?) {
        // Keyed so the composition follows the item's identity
        key(data.id) {
            // Because of the key, remembered section state is dropped when the holder is rebound
            // to an item with another id and kept for the same id.
            TopRankSection(data, clickListener)
        }
    }
}
