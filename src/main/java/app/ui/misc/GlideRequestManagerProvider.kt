/*
 * The single place that gets the Glide RequestManager for an ImageView; GlideImageLoader uses it
 * to both load and clear.
 */
package app.ui.misc

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

object GlideRequestManagerProvider {

    @JvmStatic
    fun getRequestManager(imageView: ImageView): RequestManager {
        return Glide.with(imageView)
    }
}
