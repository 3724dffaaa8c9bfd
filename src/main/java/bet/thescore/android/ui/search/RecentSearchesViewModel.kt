/*
 * Builds the recent-searches list. setConfig reads the stored queries, turns each into a
 * RecentSearchItem and posts them under a header through the LiveData that listItems exposes.
 * Tapping a recent item records its label as the storage's current query, where other code can
 * read it.
 */
package bet.thescore.android.ui.search

import bet.thescore.android.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.listitems.ListItem
import app.listitems.adapterItems
import app.ui.items.CallbackHolder
import app.ui.items.HeaderItem
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

internal class RecentSearchesViewModel(
    private val recentSearchesStorage: RecentSearchesStorage,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.RecentSearch>(dispatcher) {
    private val recentItems: MutableLiveData<List<ListItem>> = MutableLiveData()

    @JvmName("applyConfig")
    fun setConfig(config: NavConfig) {
        // Throws ClassCastException for any other config type, and smart-casts config so it can be
        // assigned.
        config as ListConfig.RecentSearch
        this.config = config

        // Each stored query fills both eventName and label, so "nba" becomes
        // RecentSearchItem("nba", "nba").
        val searches = recentSearchesStorage.getRecentSearches().map { RecentSearchItem(it, it) }
        val items =  adapterItems {
            // With no stored queries the posted list is empty, with no header either.
            if (searches.isNotEmpty()) {
                // Raw numbers are the header's style and color resource ids
                addItem(HeaderItem(id = "RECENT_SEARCH_HEADER", title = StringData.Raw("RECENT", null), R.style.TextAppearance_RecentSearches_Header, R.color.recent_searches_header_text))
                addItems(searches)
            }
        }
        // postValue allows this to run off the main thread, and observers receive the latest list.
        this.recentItems.postValue(items)
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        super.onItemAction(item, action)
        if (item is RecentSearchItem) {
            val query = item.label ?: ""
            recentSearchesStorage.currentQuery = query
        }

    }

    override val listItems: LiveData<List<ListItem>> get() = recentItems

    override val primaryCallbacks: BaseViewModel.ListCallbacks<ListConfig.RecentSearch>
        get() = RecentSearchesPresenterFactory()

    internal class RecentSearchesPresenterFactory : BaseViewModel.ListCallbacks<ListConfig.RecentSearch>() {
        // Span count 0 and blank title and subtitle strings.
        override fun getSpanCount(config: ListConfig?): Int? = 0
        override fun getTitleText(config: ListConfig.RecentSearch?): StringData = StringData.Raw("", null)
        override fun getSubtitleText(config: ListConfig.RecentSearch?): StringData = StringData.Raw("", null)
    }
}
