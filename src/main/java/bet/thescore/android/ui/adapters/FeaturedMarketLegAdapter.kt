/*
 * Shows featured market legs as participant rows and diffs each submitted list by leg id and
 * equality. onCreateViewHolder inflates a row and builds its binding from required child views,
 * throwing with the resource name of the first one missing. onBindViewHolder then sets the texts,
 * the avatar and which spacer, badge and dividers show, from the item and its position in the
 * list.
 */
package bet.thescore.android.ui.adapters

import bet.thescore.android.R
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
            // Despite its name this is the index of the last item: 0 for a one-item list, so
            // "isLast > 0" means the list holds at least two items.
            val isLast = itemCount - 1
            with(binding) {
                name.setTextOrHide(item.subtitle)
                score.setTextOrHide(item.title)
                // The spacer hides only for a lone item without an avatar; with three items isLast
                // is 2, so it stays visible for every row.
                spacer.visibility = if (!(isLast > 0) && item.avatar == null) View.GONE else View.VISIBLE
                badge.visibility = if (isLast > 0 && item.avatar == null) View.VISIBLE else View.GONE
                // With three items, position 0 shows only topDivider, position 2 only
                // bottomDivider and position 1 both; a single item shows neither.
                bottomDivider.visibility = if (position > 0) View.VISIBLE else View.GONE
                topDivider.visibility = if (position < isLast) View.VISIBLE else View.GONE
                avatar.visibility = if (item.avatar != null) View.VISIBLE else View.GONE
                // The avatar view is bound only when the leg has one; otherwise it is just hidden
                // by the line above.
                item.avatar?.let {
                    avatar.bindParticipant(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_method, parent, false)
        // Id of the required child view that is looked up next, reported when it is missing
        var missingId = R.id.award_card_secondary_action_button
        // Each lookup is nested in the previous one and sets missingId before searching, so the
        // first null result falls through to the throw below with that view's id.
        val connectorBottom = ChildViewFinder.find<View>(R.id.award_card_secondary_action_button, view)
        if (connectorBottom != null) {
            missingId = R.id.award_card_value
            val connectorTop = ChildViewFinder.find<View>(R.id.award_card_value, view)
            if (connectorTop != null) {
                missingId = R.id.margin_space
                val marginSpace = ChildViewFinder.find(R.id.margin_space, view) as Space?
                if (marginSpace != null) {
                    missingId = R.id.participant_avatar
                    val participantAvatar = ChildViewFinder.find(R.id.participant_avatar, view) as ParticipantAvatarView?
                    if (participantAvatar != null) {
                        missingId = R.id.status
                        val status = ChildViewFinder.find(R.id.status, view) as AppCompatImageView?
                        if (status != null) {
                            missingId = R.id.primary_text
                            val subtitle = ChildViewFinder.find(R.id.primary_text, view) as TextView?
                            if (subtitle != null) {
                                missingId = R.id.title
                                val title = ChildViewFinder.find(R.id.title, view) as TextView?
                                if (title != null) {
                                    missingId = R.id.featured_market_leg_barrier
                                    // The barrier is only checked for presence; it is not passed
                                    // into the binding.
                                    if (ChildViewFinder.find(R.id.featured_market_leg_barrier, view) as Barrier? != null) {
                                        // The inflated root is cast to ConstraintLayout, so a row
                                        // layout with another root type fails here with a
                                        // ClassCastException.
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
        // Reached only when a required child was not found; the message names the resource of that
        // child.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        /**
         * ListAdapter treats two legs as the same row when their ids match and rebinds that row
         * only when the legs are not equal.
         */
        val callback = object : DiffUtil.ItemCallback<FeaturedMarketLeg>() {
            override fun areItemsTheSame(oldItem: FeaturedMarketLeg, newItem: FeaturedMarketLeg): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: FeaturedMarketLeg, newItem: FeaturedMarketLeg): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views without looking them up
     * again.
     */
    class LegViewHolder(val binding: ParticipantRowBinding) : RecyclerView.ViewHolder(binding.root)
}
