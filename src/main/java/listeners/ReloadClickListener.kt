package listeners

import android.view.View
import app.binding.ToolbarScrollBinding
import app.prefs.setGone
import app.prefs.setVisible

/**
 * The reload button of a screen's error state: swaps the reload label for the spinner, then runs
 * [reload]. The screen's next error puts the label back.
 */
class ReloadClickListener(
    private val binding: ToolbarScrollBinding,
    private val reload: () -> Unit,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.includedBinding.reloadText.setGone()
        binding.includedBinding.reloadLoadingSpinner.setVisible()
        reload()
    }
}
