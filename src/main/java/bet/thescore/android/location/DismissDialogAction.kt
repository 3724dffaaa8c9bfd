/*
 * Dismisses the owner's location dialog, if one is shown, and clears its reference.
 */
package bet.thescore.android.location

import app.deeplink3.BaseVelveTecActivity

class DismissDialogAction(private val owner: BaseVelveTecActivity<*>) : () -> Unit {
  override operator fun invoke() {
    owner.locationRequest?.dismissAllowingStateLoss()
    owner.locationRequest = null
  }
}
