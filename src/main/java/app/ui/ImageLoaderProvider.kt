/*
 * Builds one Coil ImageLoader on the first request and returns that same instance afterwards, so
 * the context passed on later calls is ignored. The loader gets an OkHttp client that adds an
 * Accept header, a disk cache under the app's cache dir, a memory cache, and GIF and SVG decoders,
 * plus the platform image decoder on API 28 and above. Image loading events are discarded.
 */
package app.ui

import android.content.Context
import android.os.Build
import coil.ComponentRegistry
import coil.EventListener
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okio.Path.Companion.toOkioPath

public object ImageLoaderProvider {

    private var imageLoader: ImageLoader? = null

    @JvmStatic
    public fun getImageLoader(context: Context): ImageLoader {
        if (imageLoader != null) {
            return imageLoader as ImageLoader
        }

        val loader = ImageLoader.Builder(context).apply {
            // Each lazy block runs only when its value is first read, not while the builder is
            // being configured.
            e = lazy {
                OkHttpClient.Builder().addInterceptor(AcceptHeaderInterceptor()).build()
            }
            d = lazy {
                DiskCache.Builder().apply {
                    c = 0.0
                    f = 20_000_000L
                    // The directory is resolved under the app's cache dir and converted to an okio
                    // Path.
                    a = context.cacheDir.resolve("zendesk_conversationkit_image_cache")
                        .toOkioPath()
                }.a()
            }
            c = lazy {
                MemoryCache.Builder(context).a()
            }
            f = ComponentRegistry.Builder().apply {
                // ImageDecoderDecoder is added only on API 28 (P) and above, while the GIF and SVG
                // factories are added on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    b(ImageDecoderDecoder.Factory())
                }
                b(GifDecoder.Factory())
                b(SvgDecoder.Factory())
            }.d()
            h = EmptyEventListener()
        }.a()
        imageLoader = loader
        return loader
    }

    private class AcceptHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val newRequest = chain.request().newBuilder()
                .addHeader("Accept", "*/*")
                .build()
            return chain.proceed(newRequest)
        }
    }

    /**
     * Event listener that ignores every image loading event.
     */
    private class EmptyEventListener : EventListener
}
