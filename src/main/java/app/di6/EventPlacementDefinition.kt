/*
 * Builds a ThemedImageLoader from an EventGateway and a GlideImageLoader obtained from scope.
 * GlideImageLoader is the type AnalyticsTrackerDefinition returns, and params is unused.
 */
package app.di6

import app.ui.misc.GlideImageLoader
import bet.thescore.android.services.gateway.EventGateway
import image.themed.ThemedImageLoader
import bk.a
import Yj.a

object EventPlacementDefinition : Function2<bk.a_2, Yj.a_2, ThemedImageLoader> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): ThemedImageLoader {
        return ThemedImageLoader(scope.a(null, null, EventGateway::class), scope.a(null, null, GlideImageLoader::class))
    }
}
