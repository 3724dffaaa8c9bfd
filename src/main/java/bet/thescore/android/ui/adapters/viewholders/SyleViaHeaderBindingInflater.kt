/*
 * Builds the bet selector header binding. It inflates the layout unattached, adds it to the parent
 * when asked, then looks up eleven child views in a fixed nested order. The CTA text is wrapped in
 * a TitleSubtitleBinding and the icon in an ImagePairBinding before the parts go with the root to
 * BetSelectorHeaderLayoutBinding. The barrier and status layout must be present but are not handed
 * to the binding. The first missing view stops the chain, and its resource name is reported in the
 * thrown exception.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import bet.thescore.android.betlib.R
import bet.thescore.android.betlib.databinding.BetSelectorHeaderLayoutBinding
import app.ui.binding.ImagePairBinding
import app.ui.binding.TitleSubtitleBinding
import bet.thescore.android.ui.customview.ParlayPlusImageView

object SyleViaHeaderBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> BetSelectorHeaderLayoutBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BetSelectorHeaderLayoutBinding {
        // Attach is false here so the parent only supplies layout params; the view is added by
        // hand when attachToParent is set.
        val view = inflater.inflate(R.layout.bet_selector_header_layout, parent, false)
        val result = if (attachToParent && parent != null) true else attachToParent
        if (result) {
            parent!!.addView(view)
        }
        // Id of the view being looked up, reported when it is missing
        var id = R.id.barrier
        val findViewById = ViewBindings.findChildViewById<Barrier>(view, id)
        // Lookups nest so each runs only after the previous one succeeded, so a partial binding is
        // never returned.
        if (findViewById != null) {
            id = R.id.bet_selector_header_cta
            val textView = ViewBindings.findChildViewById<TextView>(view, id)
            if (textView != null) {
                val titleBlockBinding = TitleSubtitleBinding(textView, textView)
                id = R.id.bet_selector_start_time
                val textView2 = ViewBindings.findChildViewById<TextView>(view, id)
                if (textView2 != null) {
                    id = R.id.guideline
                    val guideline = ViewBindings.findChildViewById<Guideline>(view, id)
                    if (guideline != null) {
                        id = R.id.parlay_plus_badge_view
                        val parlayPlusImageView = ViewBindings.findChildViewById<ParlayPlusImageView>(view, id)
                        if (parlayPlusImageView != null) {
                            id = R.id.securitiesIcon
                            val imageView = ViewBindings.findChildViewById<ImageView>(view, id)
                            if (imageView != null) {
                                val imagePairBinding = ImagePairBinding(imageView, imageView)
                                id = R.id.section1
                                val textView3 = ViewBindings.findChildViewById<TextView>(view, id)
                                if (textView3 != null) {
                                    id = R.id.section2
                                    val textView4 = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (textView4 != null) {
                                        id = R.id.section3
                                        val textView5 = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (textView5 != null) {
                                            id = R.id.statusView
                                            val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                                            if (constraintLayout != null) {
                                                id = R.id.title
                                                val textView6 = ViewBindings.findChildViewById<TextView>(view, id)
                                                if (textView6 != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's top-level element must be one or this
                                                    // cast throws.
                                                    return BetSelectorHeaderLayoutBinding(view as ConstraintLayout, titleBlockBinding, textView2, guideline,
                                                        parlayPlusImageView, imagePairBinding, textView3, textView4, textView5, textView6)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup. For example, if section2 is missing, id is still
        // R.id.section2 and its full resource name goes into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
