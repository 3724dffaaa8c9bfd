/*
 * Shows a list of image URLs as pages. Each URL is loaded into the first child of an inflated
 * container through an ImageLoader taken from Koin, and that view is cleared when its holder is
 * recycled.
 */
package app.slider

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.misc.ImageLoader
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class SliderImageAdapter(val images: List<String>): RecyclerView.Adapter<SliderImageAdapter.ImageViewHolder>(), KoinComponent {
    /**
     * Resolved from Koin on first use under a lock, so only one ImageLoader is fetched.
     */
    private val imageLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ImageLoader>() }

    /**
     * Clears the pending load and the drawable so a recycled holder cannot show or receive the
     * previous page's image. The safe cast skips this when the first child is not an ImageView.
     */
    override fun onViewRecycled(holder: ImageViewHolder) {
        super.onViewRecycled(holder)
        (holder.itemContainer.getChildAt(0) as? ImageView)?.let {
            imageLoader.clear(it)
            it.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ImageViewHolder {
        val container = LayoutInflater.from(parent.context).inflate(R.layout.item_image_view, parent, false) as ViewGroup
        return ImageViewHolder(container)
    }

    override fun getItemCount() = images.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = images[position]
        // This cast has no fallback: the layout's first child must be an ImageView, or binding
        // throws ClassCastException.
        imageLoader.load(
            view = holder.itemContainer.getChildAt(0) as ImageView,
            url = item,
            placeholderId = R.drawable.ic_gameline_placeholder
        )
    }

    inner class ImageViewHolder(val itemContainer: ViewGroup): RecyclerView.ViewHolder(itemContainer) {
    }
}
