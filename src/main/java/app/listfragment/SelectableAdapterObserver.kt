/*
 * Applies key/value selections from LiveData to the fragment's data adapter, calling select for
 * each pair in list order; null is only logged.
 */
package app.listfragment

import androidx.lifecycle.Observer
import bet.thescore.android.ui.adapters.SelectableDataAdapter
import bet.thescore.android.ui.recyclerview.ListFragment

class SelectableAdapterObserver<T>(
    private val adapter: ListFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        // A null value is logged and not passed on.
        if (value == null) {
            timber.log.Timber.w("Null detected for non-null type for: ${List::class.simpleName}, not emitting data.")
        } else {
            // When the data adapter is not a SelectableDataAdapter, every pair is skipped.
            for ((keyRes, valueRes) in value as List<Pair<String, String>>) {
                (adapter.dataAdapter as? SelectableDataAdapter)?.select(keyRes, valueRes)
            }
        }
    }
}
