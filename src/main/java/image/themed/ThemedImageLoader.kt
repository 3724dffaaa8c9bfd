/*
 * Wraps a Glide-backed loader so that loading, fetching and request creation all receive the URL
 * after resolveThemedUrl, while clear is forwarded unchanged. All other arguments and results pass
 * straight through.
 */
package image.themed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import app.ui.misc.GlideImageLoader
import app.ui.misc.ImageLoader
import bet.thescore.android.services.gateway.EventGateway

class ThemedImageLoader(val darkModeGateway: EventGateway, val glideImageLoader: GlideImageLoader) : ImageLoader {
    override fun load(imageView: ImageView, url: String?, placeholderResId: Int, errorResId: Int, fallbackResId: Int, cacheKey: String?) {
        glideImageLoader.load(imageView, resolveThemedUrl(url), placeholderResId, errorResId, fallbackResId, cacheKey)
    }

    override fun clear(imageView: ImageView) {
        glideImageLoader.clear(imageView)
    }

    override suspend fun fetch(context: Context, url: String?): Bitmap? {
        return glideImageLoader.fetch(context, resolveThemedUrl(url))
    }

    override fun loadAsync(context: Context?, url: String?, imageLoaderListener: (ImageLoader.LoadResult<Drawable>) -> Unit) {
        glideImageLoader.loadAsync(context, resolveThemedUrl(url), imageLoaderListener)
    }

    override fun createRequest(context: Context?, url: String?): MutableLiveData<ImageLoader.LoadResult<Drawable>> {
        return glideImageLoader.createRequest(context, resolveThemedUrl(url))
    }

    /**
     * Replaces every literal "$theme$" with the gateway's brand theme, read anew on each call.
     * With theme "dark", "img/$theme$/logo.png" becomes "img/dark/logo.png". A null URL stays
     * null, and a URL without the placeholder is unchanged.
     */
    fun resolveThemedUrl(url: String?): String? {
        return url?.replace("\$theme\$", darkModeGateway.getBrandTheme())
    }
}
