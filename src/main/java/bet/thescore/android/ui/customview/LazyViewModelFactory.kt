/*
 * A singleton factory that builds a new GlideImageLoader on every call.
 */
package bet.thescore.android.ui.customview

import app.ui.misc.GlideImageLoader
import app.ui.misc.GlideRequestManagerProvider

object LazyViewModelFactory : Function0<GlideImageLoader> by ({
    GlideImageLoader(GlideRequestManagerProvider)
})
