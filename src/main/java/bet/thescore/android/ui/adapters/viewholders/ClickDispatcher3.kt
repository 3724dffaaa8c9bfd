package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import androidx.media3.ui.PlayerControlView
import com.google.android.material.search.SearchView
import com.ixrerex.defaultui.view.RejectFragment

class ClickDispatcher3(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind) {
            0 -> (target as Function1<View?, Unit>).invoke(view)
            1 -> SearchView.j(target as SearchView, view)
            2 -> RejectFragment.i0(target as RejectFragment, view)
            else -> {
                val outer = (target as PlayerControlView.i_2).`this$0$`
                outer.F0?.let { player ->
                    if (player.p(29)) {
                        val defaultTrackSelectionParameters = player.v()
                        player.B(
                            defaultTrackSelectionParameters.a()
                                .b(3)
                                .d()
                                .a()
                        )
                        outer.k.dismiss()
                    }
                }
            }
        }
    }
}
