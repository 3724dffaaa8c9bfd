package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.R
import app.binding.ShimmerLoadingBinding

/**
 * Inflates the my-bets loading row: the shimmer whose range labels and content block the loading
 * holder shows or hides.
 */
object EvtaVioLoadingInflater : Function3<LayoutInflater, ViewGroup, Boolean, ShimmerLoadingBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): ShimmerLoadingBinding {
        // Inflating with attachToParent=true would return the parent rather than the layout root.
        // The root is needed by bind, so attaching happens separately.
        val view = inflater.inflate(R.layout.shimmer_loading, parent, false)
        if (attachToParent) parent.addView(view)
        return ShimmerLoadingBinding.bind(view)
    }
}
