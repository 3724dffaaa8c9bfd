/*
 * A singleton semantics block that passes its receiver to f1.r_2.f; BasicTextFieldLayout uses it
 * on its row.
 */
package app.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

public object SemanticsMarkerB : (SemanticsPropertyReceiver) -> Unit {

    public override fun invoke(param1: SemanticsPropertyReceiver): Unit = f1.r_2.f(param1)

}
