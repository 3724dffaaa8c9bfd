/*
 * Pages a list screen as it scrolls, but only when the fragment's view model is a ListScreenLoader
 * and its layout manager is linear. Once scrolling stops or settles near the end, it passes the
 * fragment's config and the view model's exception handler to loadWithHandler.
 */
package bet.thescore.android.ui.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listfragment.ListScreenLoader
import bet.thescore.android.navigation.ListConfig

class ListScrollListener(val fragment: ListFragment) : RecyclerView.OnScrollListener() {

    // Asks the loader for more items once the last item is completely visible
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        fragment.viewModel.let {
            if (it !is ListScreenLoader<*>) return
            if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                layoutManager?.let { lM ->
                    val lastPosition = lM.findLastCompletelyVisibleItemPosition()
                    val itemCount = fragment.dataAdapter.itemCount
                    // With 20 items, seeing position 19 gives 19 + 1 >= 20, so it loads. An empty
                    // list gives -1 + 1 >= 0, so it loads too.
                    if (lastPosition + 1 >= itemCount) (it as ListScreenLoader<ListConfig>).loadWithHandler(
                        fragment.config,
                        it.coroutineExceptionHandler as BaseViewModel.ExceptionHandler
                    )
                }
            }
        }
    }

}
