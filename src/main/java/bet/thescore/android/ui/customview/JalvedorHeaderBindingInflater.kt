package bet.thescore.android.ui.customview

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
        // Inflated unattached so root is the layout's own view; with attachToParent true, a null
        // parent throws at addView below.
        val root = inflater.inflate(2131624474, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        return root.let {
            // Id of the first required view that could not be found
            val i: Int
            // All four ids must be present, and the first missing one in this order is the one
            // named in the error.
            val appBarView = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131427582) as ImageView?
            if (appBarView == null) {
                i = 2131427582
            } else {
                val title = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131427829) as TextView?
                if (title == null) {
                    i = 2131427829
                } else {
                    val scoreFetcher = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131428874) as LinearLayout?
                    if (scoreFetcher == null) {
                        i = 2131428874
                    } else {
                        val scoreLabelView = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131429326) as TextView?
                        if (scoreLabelView == null) {
                            i = 2131429326
                        } else {
                            // The root must be a ConstraintLayout or this cast throws.
                            return ViewJalvedorHeaderBinding(root as ConstraintLayout, title, scoreFetcher)
                        }
                    }
                }
            }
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
