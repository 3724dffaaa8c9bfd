/*
 * Inflates the jalvedor header layout and builds a ViewJalvedorHeaderBinding from it. invoke
 * requires four ids, R.id.bottomDivider, R.id.caption_text, R.id.score_fetcher and R.id.title,
 * each present with its cast type. They are checked in that order, and a NullPointerException
 * names the first one missing.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import betlibbinding.ViewJalvedorHeaderBinding

/**
 * Three-argument function reference to ViewJalvedorHeaderBinding.inflate; the arity and the
 * signature string must match invoke.
 */
object JalvedorHeaderBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ViewJalvedorHeaderBinding?> {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ViewJalvedorHeaderBinding {
        val root = inflater.inflate(R.layout.view_jalvedor_header, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        return root.let {
            // Id of the first required view that could not be found
            val i: Int
            // The view under R.id.bottomDivider is held as appBarView and must be an ImageView.
            // Like the view under R.id.title, it is only checked for presence and never reaches
            // the binding.
            val appBarView = androidx.viewbinding.ViewBindings.findChildViewById(it, R.id.bottomDivider) as ImageView?
            if (appBarView == null) {
                i = R.id.bottomDivider
            } else {
                val title = androidx.viewbinding.ViewBindings.findChildViewById(it, R.id.caption_text) as TextView?
                if (title == null) {
                    i = R.id.caption_text
                } else {
                    val scoreFetcher = androidx.viewbinding.ViewBindings.findChildViewById(it, R.id.score_fetcher) as LinearLayout?
                    if (scoreFetcher == null) {
                        i = R.id.score_fetcher
                    } else {
                        val scoreLabelView = androidx.viewbinding.ViewBindings.findChildViewById(it, R.id.title) as TextView?
                        if (scoreLabelView == null) {
                            i = R.id.title
                        } else {
                            // The binding takes only the root, the R.id.caption_text view and the
                            // R.id.score_fetcher layout, in that order; the root must be a
                            // ConstraintLayout or the cast throws.
                            return ViewJalvedorHeaderBinding(root as ConstraintLayout, title, scoreFetcher)
                        }
                    }
                }
            }
            // If only R.id.title is missing, the other three were already found, and the message
            // gives the title id's full resource name.
            val androidResourceOrEmptyResource =
                    root.resources.getResourceName(i)
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    androidResourceOrEmptyResource
                )
            )
        }
    }
}
