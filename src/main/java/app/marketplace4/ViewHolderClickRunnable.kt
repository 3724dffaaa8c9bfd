/*
 * Simulates a tap on the list row at an adapter position. Nothing happens if that row has no view
 * holder.
 */
package app.marketplace4

import bet.thescore.android.ui.recyclerview.LeakSafeRecyclerView

class ViewHolderClickRunnable(private val recyclerView: LeakSafeRecyclerView, private val position: Int) : Runnable {
    override fun run() {
        recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.apply {
            // Pressed is set on and then off before callOnClick, so the row is not left pressed.
            isPressed = true
            isPressed = false
            callOnClick()
        }
    }

}
