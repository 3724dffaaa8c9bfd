/*
 * Inflates the logo layout and builds a ViewIgamingLogoBinding from its ConstraintLayout root and
 * both image views, and throws if either child is missing.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bet.thescore.android.R
import bet.thescore.android.databinding.ViewIgamingLogoBinding

object IGamingLogoViewBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ViewIgamingLogoBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ViewIgamingLogoBinding {
        // Always inflates detached and adds the root itself, so attachToParent true with a null
        // parent throws.
        val root = layoutInflater.inflate(R.layout.view_igaming_logo, parent, false)
        if (attachToParent) parent!!.addView(root)
        // id holds the view currently being looked up, so the exception below names the first
        // child that was not found.
        var id: Int = R.id.first_image
        val firstImage = ViewBindings.findChildViewById<ImageView>(root, id)
        if (firstImage != null) {
            id = R.id.second_image
            val secondImage = ViewBindings.findChildViewById<ImageView>(root, id)
            if (secondImage != null) {
                return ViewIgamingLogoBinding(
                    root as ConstraintLayout,
                    firstImage,
                    secondImage
                )
            }
        }
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ${resourceName}")
    }
}
