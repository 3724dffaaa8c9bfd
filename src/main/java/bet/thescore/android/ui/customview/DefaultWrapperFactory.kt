/*
 * Zero-argument factory that builds a new GlideImageLoader over GlideRequestManagerProvider on
 * each call.
 */
package bet.thescore.android.ui.customview

import app.ui.misc.GlideImageLoader
import app.ui.misc.GlideRequestManagerProvider
import kotlin.jvm.internal.Lambda

object DefaultWrapperFactory : Lambda<GlideImageLoader?>(0), Function0<GlideImageLoader?> {
    override operator fun invoke(): GlideImageLoader = GlideImageLoader(
        GlideRequestManagerProvider
    )
}
