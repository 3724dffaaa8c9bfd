package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.viewbinding.ViewFinder
import bet.thescore.android.exoplayer.ExoPlayerView
import app.rows.VideoActionBinding as ItemFeaturedGameCardBinding
import bet.thescore.android.ui.customview.ActionButton

/**
 * Builds the featured game card binding. Every listed view is required, and inflation throws
 * NullPointerException naming the first one missing.
 */
object FeaturedGameCardInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemFeaturedGameCardBinding {

    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): ItemFeaturedGameCardBinding {
        // The view is inflated unattached so the card root is returned rather than the parent. A
        // non-null viewGroup is needed when attachToRoot is true.
        val view = layoutInflater.inflate(2131624162, viewGroup, false)
        if (attachToRoot) {
            viewGroup!!.addView(view)
        }
        val viewFinder = ViewFinder.find<TextView>(2131427595, view) ?: run {
            val resources = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(2131427595)))
        }
        val viewFinder2 = ViewFinder.find<ImageButton>(2131427823, view) ?: run {
            val resources2 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources2.getResourceName(2131427823)))
        }
        val viewFinder3 = ViewFinder.find<ActionButton>(2131427838, view) ?: run {
            val resources3 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources3.getResourceName(2131427838)))
        }
        val viewFinder4 = ViewFinder.find<ImageView>(2131428269, view) ?: run {
            val resources4 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources4.getResourceName(2131428269)))
        }
        val viewFinder5 = ViewFinder.find<ImageView>(2131428439, view) ?: run {
            val resources5 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources5.getResourceName(2131428439)))
        }
        // This view must be present for inflation to succeed, but the binding receives the views
        // in the constructor order below.
        ViewFinder.find<LinearLayout>(2131429288, view) ?: run {
            val resources6 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources6.getResourceName(2131429288)))
        }
        val viewFinder6 = ViewFinder.find<ImageView>(2131429314, view) ?: run {
            val resources7 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources7.getResourceName(2131429314)))
        }
        val viewFinder7 = ViewFinder.find<FrameLayout>(2131429315, view) ?: run {
            val resources8 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources8.getResourceName(2131429315)))
        }
        val viewFinder8 = ViewFinder.find<TextView>(2131429326, view) ?: run {
            val resources9 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources9.getResourceName(2131429326)))
        }
        ViewFinder.find<ConstraintLayout>(2131429514, view) ?: run {
            val resources10 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources10.getResourceName(2131429514)))
        }
        // The binding takes its views by position, so the argument order must match its
        // constructor. The last view is looked up inline as the final argument.
        return ItemFeaturedGameCardBinding(view as ConstraintLayout, viewFinder, viewFinder2, viewFinder3, viewFinder4, viewFinder5, viewFinder6, viewFinder7, viewFinder8, ViewFinder.find<ExoPlayerView>(2131429516, view) ?: run {
            val resources11 = view.getResources()
            throw NullPointerException("Missing required view with ID: ".plus(resources11.getResourceName(2131429516)))
        })
    }
}
