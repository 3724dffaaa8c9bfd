/*
 * Binds a compose view to the platform AutofillManager and marks the view important for autofill
 * when it is created.
 */
package autofill

import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.ui.platform.AndroidComposeView

class AndroidAutofill(
    val composeView: AndroidComposeView,
    val viewRegistry: AutofillViewRegistry
) : AutofillSupport {

    /**
     * Construction throws IllegalStateException if no autofill service is available.
     */
    val autofillManager = composeView.context.getSystemService(AutofillManager::class.java)
        ?: error("Autofill service could not be located.")

    init {
        composeView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }
}
