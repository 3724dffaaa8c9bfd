/*
 * A singleton semantics block that passes its receiver straight to f1.r_2.f, sharing one instance
 * everywhere.
 */
package app.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

public object SemanticsMarkerA : (SemanticsPropertyReceiver) -> Unit {

    public override fun invoke(param1: SemanticsPropertyReceiver): Unit = f1.r_2.f(param1)

}
