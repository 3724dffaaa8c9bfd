/*
 * Turns each collected flow value into a manager-built reminder message and shows it, on the main
 * thread, in the persistent dialog's description view.
 */
package alrador.coroutines

import android.view.View
import android.widget.TextView
import bet.thescore.android.R
import bet.thescore.android.alrador.AlraDorManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ClockCollector<T>(val manager: AlraDorManager, val clockTime: Long?) : FlowCollector<T> {
    suspend fun handleClockTick(tick: Long?) {
        val message = manager.buildReminderMessage(clockTime, tick)
        withContext(Dispatchers.Main) {
            manager.persistentTopDialog.apply {
                (activity?.window?.decorView?.findViewWithTag<View>("persistent_dialog_container_tag")?.findViewById<View>(R.id.actionSheetDesc) as TextView?)?.let {
                    this.message = message
                    it.text = message
                }
            }
        }
    }

    /**
     * Values must be Long or null, or the cast throws.
     */
    override suspend fun emit(value: T) {
        handleClockTick(value as Long?)
    }
}
