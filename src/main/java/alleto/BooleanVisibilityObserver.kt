/*
 * Passes each non-null Boolean it observes to JalvedorRootFragment.applyCancelable as the
 * fragment's new cancelable flag, so the fragment's cancelable state follows the observed value.
 */
package alleto

import androidx.lifecycle.Observer
import bet.thescore.android.ui.main.jalvedor.JalvedorRootFragment
import logging.Logger

class BooleanVisibilityObserver(
    private val fragment: JalvedorRootFragment,
) : Observer<Boolean?> {
    override fun onChanged(visible: Boolean?) {
        // For null, applyCancelable is not called; the value is only logged.
        if (visible == null) {
            Logger.instance.log("Null detected for non-null type for: ${Boolean::class.simpleName}, not emitting data.")
        } else {
            JalvedorRootFragment.applyCancelable(
                fragment = fragment,
                newCancelable = visible,
            )
        }
    }
}
