/*
 * Compound view that shows up to two logos loaded through an injected ImageLoader and can give the
 * second one a click target. bindLogos hides each slot whose resource is null and loads
 * density-resolved images into both slots, while clearLogos blanks both images.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.data.ImageResources
import app.ui.misc.ImageLoader
import app.ui.viewholders.ItemClickListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IGamingLogoView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), KoinComponent {
    private val bindingDelegate =
        inflateBinding(IGamingLogoViewBindingInflater)
    private val binding by bindingDelegate

    private val imageLoader by inject<ImageLoader>()

    fun bindLogos(firstLogo: ImageResources?, secondLogo: ImageResources?, secondLogoDeeplink: String?) {
        with(binding) {
            logo19.visibility = if (firstLogo == null) GONE else VISIBLE
            ontarioLogo.visibility = if (secondLogo == null) GONE else VISIBLE

            // A null deep link leaves any click listener set by an earlier bind in place.
            secondLogoDeeplink?.let {
                ontarioLogo.setOnClickListener(ItemClickListener(6, this@IGamingLogoView, it))
            }

            imageLoader.load(ontarioLogo, secondLogo?.resolveForDensity(ontarioLogo.context))
            imageLoader.load(logo19, firstLogo?.resolveForDensity(ontarioLogo.context))
        }
    }

    fun clearLogos() {
        with(binding) {
            ontarioLogo.setImageDrawable(null)
            logo19.setImageDrawable(null)
        }
    }

}
