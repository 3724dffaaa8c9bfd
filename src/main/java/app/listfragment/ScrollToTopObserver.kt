/*
 * Scrolls the fragment's list back to its first position on every emission, ignoring the value.
 */
package app.listfragment

import androidx.lifecycle.Observer
import bet.thescore.android.ui.recyclerview.ListFragment

class ScrollToTopObserver<T>(private val fragment: ListFragment) : Observer<T> {
    override fun onChanged(t: T) {
        fragment.recyclerView.scrollToPosition(0)
    }
}
