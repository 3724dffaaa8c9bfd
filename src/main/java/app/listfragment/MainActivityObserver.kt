/*
 * Starts account polling on the host activity each time the observed event fires, whatever its
 * value; if the fragment's activity is not a MainActivity, nothing happens.
 */
package app.listfragment

import androidx.lifecycle.Observer
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment

class MainActivityObserver(private val fragment: ListFragment) : Observer<Unit?> {
    override fun onChanged(t: Unit?) {
        (fragment.activity as? MainActivity)?.startAccountPolling()
    }
}
