/*
 * Shows a marketplace image tile. Each bind starts an asynchronous load of the image at the
 * resolution chosen for the screen density, places the image horizontally inside its frame, and
 * sends taps on the tile to the listener as navigation actions. saveState hides the tile and
 * clears its drawable so a recycled holder does not show a stale image.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import app.shelves.HorizontalAlignment
import app.ui.binding.ImageTileBinding
import app.ui.items.ActionItemSet
import app.prefs.setGone as gone
import app.listitems.ItemActionListener as ItemClickListener
import app.ui.misc.ImageLoader
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.items.MarketPlaceImageCardData

class ImageCardViewHolder(
    parent: ViewGroup,
    val listener: ItemClickListener?
    ) : BaseViewHolder<MarketPlaceImageCardData, ImageTileBinding>(parent, ImageTileBinding::inflate), KoinComponent {

    /**
     * Resolved from Koin on first access, using synchronized lazy initialization.
     */
    private val presenter: ImageLoader by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun bind(data: MarketPlaceImageCardData, payload: Parcelable?) {
        with(binding) {
            presenter.loadAsync(root.context, data.image.resolveForDensity(root.context),
            LogoLoadCallback(binding))

            val layoutParams = imageView.layoutParams as FrameLayout.LayoutParams
            // Maps alignment to FrameLayout gravity. Any value not listed centers the image both
            // ways, while CENTRE centers it only horizontally.
            layoutParams.gravity = when (data.horizontalAlignment) {
                HorizontalAlignment.LEFT -> Gravity.START
                HorizontalAlignment.CENTRE -> Gravity.CENTER_HORIZONTAL
                HorizontalAlignment.RIGHT -> Gravity.END
                else -> Gravity.CENTER
            }

            // Apply updated LayoutParams
            imageView.layoutParams = layoutParams

            root.setOnClickListener {
                // A tap does nothing when the item has no navigation or the holder has no
                // listener.
                data.navigation?.let { listener?.onItemAction(data, ActionItemSet.NavigationItem(it)) }
            }
        }
    }

    override fun saveState(): Parcelable? {
        binding.root.gone()
        binding.imageView.setImageDrawable(null)
        return null
    }
}
