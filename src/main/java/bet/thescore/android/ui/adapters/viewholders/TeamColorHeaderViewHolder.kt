/*
 * Shows a team header row using an inflater passed in by the caller. Both bind and saveState clear
 * the label text and hide the icon, and saveState returns null, so no state is kept.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.IconLabelBinding
import app.ui.items.TeamHeaderItem
import app.prefs.setGone

class TeamColorHeaderViewHolder(
    viewGroup: ViewGroup,
    inflater: (LayoutInflater, ViewGroup, Boolean) -> IconLabelBinding,
) : BaseViewHolder<TeamHeaderItem, IconLabelBinding>(viewGroup, inflater) {

    override fun bind(
        item: TeamHeaderItem,
        state: Parcelable?,
    ) {
        with(binding) {
            labelText.text = null
            iconImage.setGone()
        }
    }

    override fun saveState(): Parcelable? =
        binding.run {
            labelText.text = null
            iconImage.setGone()
            null
        }
}
