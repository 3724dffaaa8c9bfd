package casino.game.analytics

import app.session.SessionState
import bet.thescore.android.casino.ui.game.GameViewModel
import bet.thescore.android.casino.ui.game.SessionStateObserver
import com.braintreepayments.api.t_2
import com.braintreepayments.api.y_2
import com.ixrerex.defaultui.view.ScanFragment
import com.ixrerex.sdk.enums.IxrerexScanStep
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch

class DispatchingObserver(
    val receiver: Any,
    val kind: Int,
) : Observer<Any> {
    override fun onChanged(t: Any) {
        // kind picks the casts: 0 expects a SessionState for a GameViewModel, 1 a y_2 for a t_2,
        // any other value a IxrerexScanStep for a ScanFragment.
        when (kind) {
            0 -> {
                // A value or receiver of the wrong type for kind throws ClassCastException here.
                val state = t as SessionState
                val viewModel = receiver as GameViewModel
                viewModel.launch(viewModel.coroutineContext) {
                    SessionStateObserver(state, viewModel)()
                }
            }
            1 -> {
                val state = t as y_2
                val handler = receiver as t_2
                // Only the first and third enum states trigger a handler call
                when (state.ordinal) {
                    0 -> handler.h0(null)
                    2 -> handler.i0()
                }
            }
            else -> ScanFragment.j0(receiver as ScanFragment, t as IxrerexScanStep)
        }
    }
}
