/*
 * Implements ImageLoader on Glide in four ways: loading into an ImageView, suspending until a
 * bitmap arrives, reporting drawables to a callback, and publishing them to LiveData. The last
 * three use BitmapContinuationTarget, FunctionTarget and LiveDataTarget. The view path builds its
 * request in buildRequest, which gets its RequestManager from GlideRequestManagerProvider.
 */
package app.ui.misc

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import kotlinx.coroutines.suspendCancellableCoroutine

class GlideImageLoader(
    glideProvider: GlideRequestManagerProvider,
) : ImageLoader {

    override fun load(imageView: ImageView, url: String?, placeholder: Int, error: Int, fallbackImage: Int, fallbackUrl: String?) {
        val request = buildRequest(imageView, url, placeholder, error, fallbackImage, fallbackUrl)
        request.into(imageView)
    }

    override fun clear(imageView: ImageView) {
        try {
            val manager = GlideRequestManagerProvider.getRequestManager(imageView)
            manager.clear(imageView)
        } catch (e: IllegalArgumentException) {
            // No request manager can be obtained for this view, so there is nothing to clear
        }
    }

    /**
     * Resumes with the loaded bitmap, or with null when the load fails.
     */
    override suspend fun fetch(context: Context, url: String?): android.graphics.Bitmap? =
        suspendCancellableCoroutine { continuation ->
            Glide.with(context).asBitmap().load(url).into(BitmapContinuationTarget(continuation))
        }

    override fun loadAsync(context: Context?, url: String?, listener: (ImageLoader.LoadResult<android.graphics.drawable.Drawable>) -> Unit) {
        // A null context skips the load, and the listener is never called.
        context?.let { ctx ->
            Glide.with(ctx).asDrawable().load(url).into(FunctionTarget(listener))
        }
    }

    override fun createRequest(context: Context?, url: String?): MutableLiveData<ImageLoader.LoadResult<android.graphics.drawable.Drawable>> {
        val liveData = MutableLiveData<ImageLoader.LoadResult<android.graphics.drawable.Drawable>>()
        // With no context the LiveData is returned without any value.
        if (context == null) {
            return liveData
        }
        Glide.with(context).asDrawable().load(url).into(LiveDataTarget(liveData))
        return liveData
    }

    /**
     * An option equal to 0 counts as unset and is not applied.
     */
    fun buildRequest(view: ImageView, url: String?, placeholder: Int, error: Int, fallbackImage: Int, fallbackUrl: String?): RequestBuilder<android.graphics.drawable.Drawable> {
        var request = GlideRequestManagerProvider.getRequestManager(view).load(url)
        if (placeholder != 0) {
            request = request.placeholder(placeholder)
        }
        if (error != 0) {
            request = request.error(error)
        }
        // A non-zero fallbackImage returns early, so fallbackUrl is then ignored.
        if (fallbackImage != 0) {
            return request.fallback(fallbackImage)
        }
        // A different fallbackUrl becomes an error request built with no further fallback, so the
        // chain stops at two. For url "a" and fallbackUrl "b", Glide loads "a" and, if that fails,
        // "b". An equal fallbackUrl is not retried.
        return if (fallbackUrl != null && url != fallbackUrl) {
            request.error(buildRequest(view, fallbackUrl, placeholder, error, 0, null))
        } else {
            request
        }
    }
}
