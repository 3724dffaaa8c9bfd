/*
 * A zero-argument function whose result depends on switchIndex. With 0 it casts the holder to
 * CollapsibleMenuItemViewHolder and returns an ImageLoader from Koin. Any other index returns the
 * game info highlight colour from a PaymentProviderViewHolder's context. Passing a holder of the
 * wrong type throws ClassCastException.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import androidx.core.content.ContextCompat
import app.ui.misc.ImageLoader
import org.koin.core.component.get

class ViewHolderLambda(
    private val holder: BaseViewHolder<*, *>,
    private val switchIndex: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (this.switchIndex) {
            0 -> {
                val imageLoader: ImageLoader = (holder as CollapsibleMenuItemViewHolder).get<ImageLoader>()
                return imageLoader
            }
            else -> {
                return ContextCompat.getColor(
                    (holder as PaymentProviderViewHolder).binding.root.context,
                    R.color.game_info_highlight_light,
                )
            }
        }
    }
}
