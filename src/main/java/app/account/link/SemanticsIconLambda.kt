/*
 * Semantics block that tags a node with the alert-circle drawable resource through the drawableId
 * property.
 */
package app.account.link

import bet.thescore.android.R
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import ui.scrollstate.drawableId

private class SemanticsIconLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.drawableId = R.drawable.ic_alert_circle
    }
}
