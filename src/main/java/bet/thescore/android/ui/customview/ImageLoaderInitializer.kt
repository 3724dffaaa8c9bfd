/*
 * Factory that builds the ImageLoader as a GlideImageLoader backed by GlideRequestManagerProvider.
 */
package bet.thescore.android.ui.customview

import app.ui.misc.GlideImageLoader
import app.ui.misc.GlideRequestManagerProvider
import app.ui.misc.ImageLoader

internal object ImageLoaderInitializer : Function0<ImageLoader> {
    override fun invoke(): ImageLoader {
        return GlideImageLoader(
            GlideRequestManagerProvider
        )
    }
}
