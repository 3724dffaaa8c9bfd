/*
 * Declares one mapping from a View to Session Replay wireframes, with listener, view model and
 * logger passed on each call.
 */
package norlavo.wireframe

import android.view.View
import com.datadog.android.api.InternalLogger
import com.datadog.android.sessionreplay.model.MobileSegment
import listener.GradingInfoClickListener
import viewmodel.MarketPlaceSectionFragmentViewModel

/**
 * Because T is declared in, a mapper for View also accepts its subclasses.
 */
interface WireframeMapper<in T : View> {

    @Suppress("LongParameterList")
    fun mapToWireframes(
        view: T,
        gradingInfoClickListener: GradingInfoClickListener,
        viewModel: MarketPlaceSectionFragmentViewModel,
        logger: InternalLogger
    ): List<MobileSegment.Wireframe>
}
