package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.R
import bet.thescore.android.databinding.LayoutMyBetsLoadingBinding

object EvtaVioLoadingInflater : Function3<LayoutInflater, ViewGroup, Boolean, LayoutMyBetsLoadingBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): LayoutMyBetsLoadingBinding {
        // Inflating with attachToParent=true would return the parent rather than the layout root.
        // The root is needed by bind, so attaching happens separately.
        val view = inflater.inflate(R.layout.layout_my_bets_loading, parent, false)
        if (attachToParent) parent.addView(view)
        return LayoutMyBetsLoadingBinding.bind(view)
    }
}
