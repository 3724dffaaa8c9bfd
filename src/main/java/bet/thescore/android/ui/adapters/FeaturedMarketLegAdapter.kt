package bet.thescore.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bet.thescore.android.ui.customview.ParticipantAvatarView
import app.bet.ui.FeaturedMarketLeg
import app.ui.binding.ParticipantRowBinding
import app.viewbinding.ViewFinder as ChildViewFinder
import app.prefs.setTextOrHide

class FeaturedMarketLegAdapter : ListAdapter<FeaturedMarketLeg, FeaturedMarketLegAdapter.LegViewHolder>(callback) {

    override fun onBindViewHolder(holder: LegViewHolder, position: Int) {
        with(holder) {
            val item = getItem(position)
            // Holds the last index, not a flag. With 3 legs it is 2, so "> 0" means more than one
            // leg.
            val isLast = itemCount - 1
            with(binding) {
                name.setTextOrHide(item.subtitle)
                score.setTextOrHide(item.title)
                // The margin is hidden only for a single leg without an avatar.
                spacer.visibility = if (!(isLast > 0) && item.avatar == null) View.GONE else View.VISIBLE
                // The status icon shows only when there are several legs and this one has no
                // avatar.
                badge.visibility = if (isLast > 0 && item.avatar == null) View.VISIBLE else View.GONE
                // Connectors link neighbouring legs. The first leg has no top line and the last
                // has no bottom line.
                bottomDivider.visibility = if (position > 0) View.VISIBLE else View.GONE
                topDivider.visibility = if (position < isLast) View.VISIBLE else View.GONE
                avatar.visibility = if (item.avatar != null) View.VISIBLE else View.GONE
                item.avatar?.let {
                    avatar.bindParticipant(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(2131624163, parent, false)
        // Id of the required child view that is looked up next, reported when it is missing
        var missingId = 2131427789
        val connectorBottom = ChildViewFinder.find<View>(2131427789, view)
        if (connectorBottom != null) {
            missingId = 2131427792
            val connectorTop = ChildViewFinder.find<View>(2131427792, view)
            if (connectorTop != null) {
                missingId = 2131428467
                val marginSpace = ChildViewFinder.find(2131428467, view) as Space?
                if (marginSpace != null) {
                    missingId = 2131428679
                    val participantAvatar = ChildViewFinder.find(2131428679, view) as ParticipantAvatarView?
                    if (participantAvatar != null) {
                        missingId = 2131429165
                        val status = ChildViewFinder.find(2131429165, view) as AppCompatImageView?
                        if (status != null) {
                            missingId = 2131429186
                            val subtitle = ChildViewFinder.find(2131429186, view) as TextView?
                            if (subtitle != null) {
                                missingId = 2131429326
                                val title = ChildViewFinder.find(2131429326, view) as TextView?
                                if (title != null) {
                                    missingId = 2131429510
                                    // The barrier only has to exist. It is not kept in the
                                    // binding.
                                    if (ChildViewFinder.find(2131429510, view) as Barrier? != null) {
                                        val binding = ParticipantRowBinding(
                                            view as ConstraintLayout, connectorBottom, connectorTop, marginSpace,
                                            participantAvatar, status, subtitle, title
                                        )
                                        return LegViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Fails on inflation with the resource name of the first missing view.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        val callback = object : DiffUtil.ItemCallback<FeaturedMarketLeg>() {
            override fun areItemsTheSame(oldItem: FeaturedMarketLeg, newItem: FeaturedMarketLeg): Boolean {
                // Legs with the same id count as the same item. Any other field change shows up as
                // different contents and triggers a rebind.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: FeaturedMarketLeg, newItem: FeaturedMarketLeg): Boolean {
                return oldItem == newItem
            }
        }
    }

    class LegViewHolder(val binding: ParticipantRowBinding) : RecyclerView.ViewHolder(binding.root)
}
