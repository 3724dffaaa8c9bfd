/*
 * Smoothly scrolls the list fragment's RecyclerView to each adapter position it observes. A null
 * position is logged and ignored rather than scrolled to.
 */
package app.listfragment

import androidx.lifecycle.Observer
import bet.thescore.android.ui.recyclerview.ListFragment
import logging.Logger

class ScrollToPositionObserver(val listFragment: ListFragment) : Observer<Int?> {
	override fun onChanged(adapterPosition: Int?) {
		if (adapterPosition == null) {
			Logger.log("Null detected for non-null type for: ${Int::class.simpleName}, not emitting data.")
			return
		}
		listFragment.recyclerView.smoothScrollToPosition(adapterPosition)
	}
}
