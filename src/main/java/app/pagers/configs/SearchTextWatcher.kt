package app.pagers.configs

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import databinding.FragmentSearchBinding
import bet.thescore.android.ui.pagers.SearchFragment

/**
 * Listener to handle input updates, toggles the close button and the search hint
 * and delegates a search query to the fragment view model.
 */
internal class SearchTextWatcher(private val closeButtonHolder: FragmentSearchBinding, private val searchFragment: SearchFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        with(closeButtonHolder) {
            // The close button and the hint are always in opposite visibility states.
            closeButton.visibility = if (editable.isNullOrEmpty()) View.GONE else View.VISIBLE

            searchHint.visibility = if (editable.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        searchFragment
            .viewModel
            .let { viewModel ->
                val query = editable?.toString()
                // Equal text never restarts the search; a null editable matches a null last query.
                if (query != viewModel.lastQuery) {
                    // Sets the last query, cancels the previous job and starts the next one, leaving
                    // at most the newest uncancelled.
                    viewModel.onQueryTextChange(query)
                }
            }
    }
}
