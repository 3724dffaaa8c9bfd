/*
 * Inflates the event header layout into the given parent and builds an EventHeaderBinding from
 * views found there. Four views are looked up by ID in a fixed order: both icons, the label, then
 * the logo. The first one missing ends the chain with a NullPointerException naming its resource.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import bet.thescore.android.betlib.R
import app.ui.binding.EventHeaderBinding
import app.viewbinding.ViewFinder

object BindingInflater : (LayoutInflater, ViewGroup) -> EventHeaderBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): EventHeaderBinding {
        // With a non-null root and no attach flag, the inflated views are attached to parent, so
        // the lookups below search parent itself.
        inflater.inflate(R.layout.event_header, parent)
        val id = R.id.icon_first
        val btn1 = ViewFinder.findView(
            R.id.icon_first,
            parent
        ) as ImageView?
        return if (btn1 != null) {
            val id2 = R.id.icon_second
            (ViewFinder.findView(R.id.icon_second, parent) as ImageView?)?.let { id2v ->
                val id3 = R.id.label
                (ViewFinder.findView(R.id.label, parent) as TextView?)?.let { id3v ->
                    val id4 = R.id.logo
                    (ViewFinder.findView(R.id.logo, parent) as ImageView?)?.let {
                        // Only the first three views found go into the binding, in lookup order;
                        // the logo lookup only has to succeed.
                        EventHeaderBinding(parent, btn1, id2v, id3v)
                    } ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id4))
                } ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id3))
            } ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id2))
        } else {
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
        }
    }
}
