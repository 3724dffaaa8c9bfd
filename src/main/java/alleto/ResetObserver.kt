/*
 * Each emission, null included, calls the fragment's dismissIfCancelable.
 */
package alleto

import androidx.lifecycle.Observer
import bet.thescore.android.ui.main.jalvedor.JalvedorRootFragment

class ResetObserver(
    private val fragment: JalvedorRootFragment,
) : Observer<Unit?> {
    override fun onChanged(value: Unit?) {
        fragment.dismissIfCancelable()
    }
}
