/*
 * Shows a labelled list of available rewards, one inflated row per reward with its label and
 * expiry date, and lets the user expand past the first three rows or collapse back. bind builds
 * the rows and wires the icon, expand and collapse clicks. updateConnectors puts the list into its
 * collapsed state and adjusts the connector lines between rows. saveState strips the rows and the
 * icon listener so the holder can be bound again without leftover rows. ItemInflater builds the
 * binding and throws when a required view is absent.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.forEachIndexed
import androidx.core.view.get
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import bet.thescore.android.tsb.common.databinding.ItemAvailableRewardsBinding
import bet.thescore.android.tsb.common.databinding.LinearItemContentsBinding
import app.prefs.setGone as gone
import app.prefs.setInvisible as invisible
import app.prefs.setTextOrHide
import app.ui.items.AvailableRewardData
import app.ui.items.AvailableRewardsItem
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import java.text.SimpleDateFormat
import java.util.Locale

internal class AvailableRewardsViewHolder(parent: ViewGroup, val clickListener: ItemClickListener) :
    BaseViewHolder<ListItem, ViewBinding>(
        parent,
        ItemInflater
    ) {
    override fun bind(item: ListItem, state: Parcelable?) {
        val rewardsItem = item as AvailableRewardsItem
        val binding = binding as ItemAvailableRewardsBinding

        binding.label.setTextOrHide(rewardsItem.label)
        if (rewardsItem.rewards.isNotEmpty()) {
            var contents: LinearItemContentsBinding
            // Each row is inflated without a parent and appended, so row order follows the rewards
            // list.
            rewardsItem.rewards.forEach { reward ->
                val disclaimer = reward as AvailableRewardData
                contents = LinearItemContentsBinding.bind(
                    LayoutInflater.from(binding.root.context)
                        .inflate(R.layout.linear_item_contents, null, false)
                )
                contents.subtitle.text = disclaimer.label
                // The month name is fixed to English whatever the device locale.
                contents.title.text = binding.root.context.getString(
                    R.string.available_rewards_expiry,
                    SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH).format(disclaimer.expiry)
                )
                binding.rewards.addView(contents.root)
            }

            // The first row has no row above it and the last has none below, so their outer
            // connector lines are hidden.
            LinearItemContentsBinding.bind(binding.rewards.children.first()).topConnector.invisible()
            LinearItemContentsBinding.bind(binding.rewards.children.last()).bottomConnector.invisible()
            binding.icon.setOnClickListener(MultiActionClickListener(0, this, rewardsItem))

            // This is the count of rows hidden while collapsed; for example, 5 rewards give 2.
            // With three or fewer rewards the value is zero or negative, but updateConnectors then
            // hides the expand view.
            binding.expand.text = binding.root.context.resources.getQuantityString(
                R.plurals.available_rewards_show_more, binding.rewards.childCount - 3,
                binding.rewards.childCount - 3
            )

            binding.expand.setOnClickListener {
                // Row index 2 was the last visible row, so its bottom connector is shown again to
                // join it to the fourth row.
                binding.rewards.forEachIndexed { index, view ->
                    if (index == 2) {
                        LinearItemContentsBinding.bind(view).bottomConnector.visibility = View.VISIBLE
                    }
                    if (index >= 3) {
                        view.visibility = View.VISIBLE
                    }
                }
                binding.expand.visibility = View.GONE
                binding.collapse.visibility = View.VISIBLE
            }

            // Hides rows past the third, then updateConnectors hides row 2's bottom connector
            // again and swaps collapse back to expand.
            binding.collapse.setOnClickListener {
                binding.rewards.forEachIndexed { index, view ->
                    if (index >= 3) {
                        view.visibility = View.GONE
                    }
                }
                updateConnectors(binding)
            }

            // Every bind ends in the collapsed state.
            updateConnectors(binding)
        }
    }

    override fun saveState(): Parcelable? {
        val binding = binding as ItemAvailableRewardsBinding

        // Clears what bind added so the next bind does not append rows to old ones; it returns
        // null because no state is kept.
        binding.label.setTextOrHide(null)
        binding.rewards.removeAllViews()
        binding.icon.setOnClickListener(null)
        return null
    }

    // Collapsed state: only the first three rewards are shown
    fun updateConnectors(binding: ItemAvailableRewardsBinding) {
        // Collapsed state: rows from index 3 on are hidden.
        for (index in 3 until binding.rewards.childCount) {
            binding.rewards[index].gone()
        }

        binding.expand.visibility = if (binding.rewards.childCount > 3) View.VISIBLE else View.GONE

        binding.collapse.gone()

        // The last of at most three visible rows gets no bottom connector; this lookup uses the
        // holder's own binding rather than the parameter. It needs at least one row, and bind only
        // reaches here after adding one.
        LinearItemContentsBinding.bind(
            (this.binding as ItemAvailableRewardsBinding).rewards.children.take(3).last()
        ).bottomConnector.invisible()

        // A single reward is shown without its circle marker.
        if (binding.rewards.childCount == 1) {
            LinearItemContentsBinding.bind(binding.rewards.children.first()).circle.gone()
        }
    }

    companion object

    /**
     * Each required child is looked up in turn, and id is set before each lookup so that on
     * failure the exception names the first missing view. rewards_background is only checked for
     * presence and is not stored in the binding.
     */
    private object ItemInflater : Function3<LayoutInflater, ViewGroup, Boolean, ItemAvailableRewardsBinding> {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemAvailableRewardsBinding {
            // Inflated with attachToRoot false and added by hand only when asked, so the parent's
            // layout params apply without adding the view twice.
            val v = inflater.inflate(R.layout.item_available_rewards, parent, false)
            if (attachToParent) parent.addView(v)
            var id = R.id.jalvedorFragment
            val collapse = ViewBindings.findChildViewById<TextView>(v, id)
            if (collapse != null) {
                id = R.id.expand
                val expand = ViewBindings.findChildViewById<TextView>(v, id)
                if (expand != null) {
                    id = R.id.available_rewards_view_holder_icon
                    val icon = ViewBindings.findChildViewById<ImageView>(v, id)
                    if (icon != null) {
                        id = R.id.label
                        val label = ViewBindings.findChildViewById<TextView>(v, id)
                        if (label != null) {
                            id = R.id.rewards
                            val rewards = ViewBindings.findChildViewById<LinearLayout>(v, id)
                            if (rewards != null) {
                                id = R.id.rewards_background
                                if (ViewBindings.findChildViewById<ImageView>(v, id) != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // view must be one.
                                    return ItemAvailableRewardsBinding(
                                        icon, rewards, collapse, expand, label, v as ConstraintLayout
                                    )
                                }
                            }
                        }
                    }
                }
            }
            val resourceName = v.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
