package app.compose.scope

import Cg.f_2
import androidx.compose.runtime.SlotWriter
import q0.e_2

/**
 * Ends groups in [reader] until [targetGroupIndex] lies inside the current parent group,
 * calling [e_2.g] on [bridge] for every node group that is ended.
 */
object SlotGroupCleaner {

    /**
     * Each pass ends one group; the loop stops once the target lies inside the current parent or
     * both sit at root group zero.
     */
    @JvmStatic
    fun tryFreeAbandonedSlots(
        reader: SlotWriter,
        bridge: e_2<Any>,
        targetGroupIndex: Int,
    ) {
        while (true) {
            val condition =
                (targetGroupIndex > reader.v && targetGroupIndex < reader.u) ||
                        (reader.v == 0 && targetGroupIndex == 0)
            if (condition) return

            reader.H()
            // Only node groups are reported to the bridge, before the group is ended.
            if (f_2.m(reader.p(reader.v), reader.b)) {
                bridge.g()
            }
            reader.i()
        }
    }
}
