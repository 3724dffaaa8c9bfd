/*
 * Inflates the reward info row and binds its leading and trailing text views into a
 * TextRowBinding. If either ID is missing, it throws a NullPointerException that names that
 * resource.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.rows.TextRowBinding
import bet.thescore.android.R

object ItemRewardInfoInflater : (LayoutInflater, ViewGroup?, Boolean) -> TextRowBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): TextRowBinding {
        val rootView = inflater.inflate(R.layout.item_reward_info, parent, false)
        if (attachToRoot) parent!!.addView(rootView)
        val leading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.leading) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.leading)}")
        val trailing = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.trailing) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.trailing)}")
        // The root is cast to LinearLayout, so the layout's top element must be one, or a
        // ClassCastException follows.
        return TextRowBinding(rootView as LinearLayout, leading, trailing)
    }
}
