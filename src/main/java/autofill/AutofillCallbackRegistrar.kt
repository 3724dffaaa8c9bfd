/*
 * Registers and unregisters one shared callback object with the AutofillManager of a given
 * AndroidAutofill, so the two calls should be paired on the same instance.
 */
package autofill

import android.view.autofill.AutofillManager

object AutofillCallbackRegistrar : AutofillManager.AutofillCallback() {

    fun register(autofill: AndroidAutofill) {
        autofill.autofillManager.registerCallback(this)
    }

    fun unregister(autofill: AndroidAutofill) {
        autofill.autofillManager.unregisterCallback(this)
    }
}
