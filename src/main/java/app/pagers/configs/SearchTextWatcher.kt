package app.pagers.configs

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.binding.VeldeRioPagerBinding
import bet.thescore.android.ui.pagers.SearchFragment
import bet.thescore.android.ui.search.OnQueryTextChangeContinuation

/**
 * Listener to handle input updates, toggles the close button and the search hint
 * and delegates a search query to the fragment view model.
 */
internal class SearchTextWatcher(private val closeButtonHolder: VeldeRioPagerBinding, private val searchFragment: SearchFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        with(closeButtonHolder) {
            // The close button and the hint are always in opposite visibility states.
            closeButton.visibility = if (editable.isNullOrEmpty()) View.GONE else View.VISIBLE

            searchHint.visibility = if (editable.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        searchFragment
            .getViewModel()
            .let { viewModel ->
                val query = editable?.toString()
                // Equal text never restarts the search; a null editable matches a null last query.
                if (query != viewModel.lastQuery) {
                    viewModel.lastQuery = query
                    // The previous job is cancelled before the next is assigned, leaving at most
                    // the newest uncancelled.
                    viewModel.searchJob?.cancel(null)
                    viewModel.searchJob = hj.g_2.c(
                        viewModel,
                        viewModel.dispatcher,
                        null,
                        OnQueryTextChangeContinuation(viewModel, query, null),
                        2
                    )
                }
            }
    }
}
