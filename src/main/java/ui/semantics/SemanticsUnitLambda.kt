/*
 * Stateless lambda that calls a(o_2.e_4, Unit) on each receiver, shared through one companion
 * instance.
 */
package ui.semantics

import f1.o_2
import f1.u_2

internal class SemanticsUnitLambda : (u_2) -> Unit {
    override fun invoke(semanticsPropertyReceiver: u_2) {
        semanticsPropertyReceiver.a(o_2.e_4, Unit)
    }

    companion object {
        val instance = SemanticsUnitLambda()
    }
}
