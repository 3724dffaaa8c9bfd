/*
 * Maps a loading flag from LiveData onto the list fragment: true shows the loading state, false
 * resyncs footer visibility, and null is only logged.
 */
package app.listfragment

import androidx.lifecycle.Observer
import bet.thescore.android.ui.recyclerview.ListFragment

class LoadingStateObserver<T>(
    private val adapter: ListFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        // A null value is logged and not passed on.
        if (value == null) {
            timber.log.Timber.w("Null detected for non-null type for: ${Boolean::class.simpleName}, not emitting data.")
        } else {
            if (value as Boolean) {
                adapter.showLoadingState()
            } else {
                adapter.syncFooterVisibility()
            }
        }
    }
}
