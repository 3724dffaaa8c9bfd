/*
 * Returns a new GlideImageLoader wrapping the GlideRequestManagerProvider object on each call,
 * without reading scope or params.
 */
package app.di6

import app.ui.misc.GlideImageLoader
import app.ui.misc.GlideRequestManagerProvider

object AnalyticsTrackerDefinition : Function2<bk.a_2, Yj.a_2, GlideImageLoader> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): GlideImageLoader {
        return GlideImageLoader(GlideRequestManagerProvider)
    }
}
