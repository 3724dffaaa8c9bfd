/*
 * Receives the new boolean value whenever something is toggled.
 */
package bet.thescore.android.ui.adapters.viewholders

interface ToggleListener {
    fun onToggle(value: Boolean)
}
