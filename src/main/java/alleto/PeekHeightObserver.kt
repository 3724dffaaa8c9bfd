/*
 * Each emission, null included, sets the behavior's peek height to the display height in pixels; a
 * null behavior skips this.
 */
package alleto

import androidx.lifecycle.Observer
import bet.thescore.android.ui.main.jalvedor.JalvedorRootFragment

class PeekHeightObserver(
    private val fragment: JalvedorRootFragment,
) : Observer<Unit?> {
    override fun onChanged(value: Unit?) {
        fragment.behavior?.peekHeight = fragment.resources.displayMetrics.heightPixels
    }
}
