package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Posted after a bind: sets the given layout params on the binding's root again, so the row lays
 * out with them once the current frame is done.
 */
class LayoutParamsRunnable(
    val layoutParams: ViewGroup.LayoutParams,
    val kind: Int,
    val holder: Any?,
    val binding: ViewBinding
) : Runnable {

    override fun run() {
        binding.root.layoutParams = layoutParams
    }
}
