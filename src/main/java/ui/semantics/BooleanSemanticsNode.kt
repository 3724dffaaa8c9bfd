package ui.semantics

import S.c0_2
import S.z_2
import X.k_2
import androidx.compose.ui.semantics.Role
import f1.i_2
import f1.o_2

internal class BooleanSemanticsNode(
    interactionSource: k_2,
    errorReporter: c0_2,
    enabled: Boolean,
    onClickLabel: String
    ?,
    role: Role,
    onClick: () -> Unit
) : z_2(interactionSource, errorReporter, enabled, onClickLabel, role, onClick) {

    // Set from outside; the constructor's enabled flag only goes to the base node.
    var enabled = false

    /**
     * Writes this node's own enabled field, not the constructor's flag, so it reports false until
     * assigned.
     */
    override fun i_2.I1() {
        this.a(o_2.A, this@BooleanSemanticsNode.enabled)
    }
}
