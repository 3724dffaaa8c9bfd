package app.ui.misc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.suspendCancellableCoroutine

class GlideImageLoader(
    glideProvider: GlideRequestManagerProvider,
) : ImageLoader {

    override fun load(imageView: ImageView, url: String?, placeholder: Int, error: Int, fallbackImage: Int, fallbackUrl: String?) {
        val request = buildRequest(imageView, url, placeholder, error, fallbackImage, fallbackUrl)
        Oe.m_2.a()
        // The transform follows the view's scaleType. FIT_XY reuses the CENTER_INSIDE one, and
        // other scale types keep the request unchanged.
        val tempComparer = if (!Ke.a_2.k(request.a, 2048) && request.m && imageView.scaleType != null) {
            when (imageView.scaleType) {
                ImageView.ScaleType.CENTER_CROP -> request.c_5().m()
                ImageView.ScaleType.CENTER_INSIDE -> request.c_5().n()
                ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END -> request.c_5().o()
                ImageView.ScaleType.FIT_XY -> request.c_5().n()
                else -> request
            }
        } else {
            request
        }
        // Bitmap requests get a bitmap view target, and any Drawable type gets a drawable target.
        // Other transcode classes cannot be shown and throw.
        if (Bitmap::class.java == request.x) {
            request.G(Le.b_2(imageView) as Le.f_2<ImageView, Drawable>, null, tempComparer, Oe.e_2.a)
        } else if (Drawable::class.java.isAssignableFrom(request.x)) {
            request.G(Le.e_2(imageView) as Le.f_2<ImageView, Drawable>, null, tempComparer, Oe.e_2.a)
        } else {
            throw IllegalArgumentException("Unhandled class: " + request.x + ", try .as*(Class).transcode(ResourceTranscoder)")
        }
    }

    override fun clear(imageView: ImageView) {
        try {
            val manager = GlideRequestManagerProvider.getRequestManager(imageView)
            manager.k(RequestManager.b_2(imageView))
        } catch (e: IllegalArgumentException) {
            // No request manager can be obtained for this view, so there is nothing to clear
        }
    }

    /**
     * Suspends until the bitmap arrives. A failed load yields null, and cancellation stops any
     * later resume.
     */
    override suspend fun fetch(context: Context, url: String?): android.graphics.Bitmap? =
        suspendCancellableCoroutine { continuation ->
            val requestManager = Glide.a(context).e.c(context)
            val request = requestManager.h().I(url)
            request.G(BitmapContinuationTarget(continuation), null, request, Oe.e_2.a)
        }

    override fun loadAsync(context: Context?, url: String?, listener: (ImageLoader.LoadResult<android.graphics.drawable.Drawable>) -> Unit) {
        // With a null context no load starts and the listener is never called.
        context?.let { ctx ->
            val requestManager = Glide.a(ctx).e.c(ctx)
            val request = requestManager.j().I(url)
            request.G(FunctionTarget(listener), null, request, Oe.e_2.a)
        }
    }

    override fun createRequest(context: Context?, url: String?): MutableLiveData<ImageLoader.LoadResult<android.graphics.drawable.Drawable>> {
        val liveData = MutableLiveData<ImageLoader.LoadResult<android.graphics.drawable.Drawable>>()
        // With a null context the returned LiveData never receives a value.
        if (context == null) {
            return liveData
        }
        val requestManager = Glide.a(context).e.c(context)
        val request = requestManager.j().I(url)
        request.G(LiveDataTarget(liveData), null, request, Oe.e_2.a)
        return liveData
    }

    /**
     * Zero means unset for placeholder, error and fallbackImage. A fallback image wins over
     * fallbackUrl, and fallbackUrl is ignored when it equals url.
     */
    fun buildRequest(view: ImageView, url: String?, placeholder: Int, error: Int, fallbackImage: Int, fallbackUrl: String?): RequestBuilder<android.graphics.drawable.Drawable> {
        var request = GlideRequestManagerProvider.getRequestManager(view).n(url) as RequestBuilder<android.graphics.drawable.Drawable>
        if (placeholder != 0) {
            request = request.i(placeholder) as RequestBuilder<android.graphics.drawable.Drawable>
        }
        if (error != 0) {
            request = (request.f() as RequestBuilder<android.graphics.drawable.Drawable>).r(error) as RequestBuilder<android.graphics.drawable.Drawable>
        }
        if (fallbackImage != 0) {
            return request.h(fallbackImage) as RequestBuilder<android.graphics.drawable.Drawable>
        }
        // The fallback is built with fallbackImage 0 and a null fallbackUrl, so the recursion
        // stops after one level.
        return if (fallbackUrl != null && url != fallbackUrl) {
            request.F(buildRequest(view, fallbackUrl, placeholder, error, 0, null))
        } else {
            request
        }
    }
}
