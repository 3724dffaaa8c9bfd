/*
 * On each emission, whatever its value, reloads the list fragment's content and then calls its
 * retry hook.
 */
package app.listfragment

import androidx.lifecycle.Observer
import bet.thescore.android.ui.recyclerview.ListFragment

class ListRefreshObserver(val listFragment: ListFragment) : Observer<Unit?> {
	override fun onChanged(value: Unit?) {
		listFragment.refreshContent()
		listFragment.onRetry()
	}
}
