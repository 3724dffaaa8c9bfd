/*
 * Inflates the contact support row layout, optionally attaches it to the parent, then finds three
 * required child views and packs them with the root into an ItemContactSupportBinding. A missing
 * child stops construction with a NullPointerException that names the missing resource. The object
 * is typed as a function of inflater, parent and attach flag, so it can be passed wherever such a
 * binding factory is expected.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.R
import app.viewbinding.ViewFinder as ChildViewFinder
import databinding.ItemContactSupportBinding

object ContactSupportBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemContactSupportBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemContactSupportBinding {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // the cast to ConstraintLayout below relies on; attaching is done by hand afterwards.
        val root = inflater.inflate(R.layout.item_contact_support, parent, false)
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, otherwise the !! throws.
            parent!!.addView(root)
        }
        // A found view of the wrong type fails this cast with a ClassCastException, not the
        // NullPointerException below.
        val contactSupportImage = ChildViewFinder.find(R.id.contactSupportImage, root) as ImageView? ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.contactSupportImage)))
        val contactSupportMainText = ChildViewFinder.find(R.id.contactSupportMainText, root) as TextView? ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.contactSupportMainText)))
        val contactSupportSubText = ChildViewFinder.find(R.id.contactSupportSubText, root) as TextView? ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.contactSupportSubText)))
        // The root layout is also the menu item container
        val rootLayout = root as ConstraintLayout
        return ItemContactSupportBinding(contactSupportImage, contactSupportMainText, contactSupportSubText, rootLayout, rootLayout)
    }
}
