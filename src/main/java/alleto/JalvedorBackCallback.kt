/*
 * Routes each system back invocation to the fragment's handleBack with fromSystem set to true.
 */
package alleto

import android.window.OnBackInvokedCallback
import bet.thescore.android.ui.main.jalvedor.JalvedorRootFragment

class JalvedorBackCallback(
    private val fragment: JalvedorRootFragment,
) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        fragment.handleBack(fromSystem = true)
    }
}
