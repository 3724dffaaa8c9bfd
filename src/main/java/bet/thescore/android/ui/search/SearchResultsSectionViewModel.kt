/*
 * Loads and shows one section of search results, and reports what the user taps in them.
 * applyConfig takes a ListConfig.SearchResults, cancels any earlier load and starts a coroutine
 * that calls getSectionData for the section; listItems exposes resultsLiveData to the list.
 * onItemAction stores the current query as a recent search, then picks a branch by item type:
 * header items are passed on through eventsLiveData, and carousel cards, grid headers and grid
 * items each send a browse-click analytics event. The index and max index in those events are read
 * from the current contents of resultsLiveData. The nested factory supplies the list's title,
 * subtitle and grid span.
 */
package bet.thescore.android.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.BrowseClickEvent
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.recyclerview.BaseViewModel
import app.analytics.events.PageViewEvent
import app.contracts.BatchChecker
import app.casino.model.GameListSource
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import app.ui.items.GameCardData
import app.ui.items.GridItem
import app.ui.items.HeaderItem
import app.ui.items.Navigation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.listitems.ListItem
import app.prefs.setString
import analytics2.AnalyticsTag

class SearchResultsSectionViewModel internal constructor(
    internal val searchRepository: SearchDataSource,
    internal val sessionManager: SessionManager,
    private val recentSearchesStorage: RecentSearchesStorage,
    internal val favoritesCache: BatchChecker,
    val gameRepository: GameListSource,
    internal val analyticsRepository: AnalyticsEventRepository,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.SearchResults>(dispatcher) {

    /**
     * Holds the running section load so that a new config can cancel it; only applyConfig assigns
     * it.
     */
    private var resultsJob: Job? = null
    /**
     * Cancelled by onReady; nothing in this class assigns it.
     */
    internal var pendingJob: Job? = null
    /**
     * Analytics positions are indexes into whatever list was last posted here.
     */
    internal val resultsLiveData = MutableLiveData<List<ListItem>>()

    /**
     * Compared with recentSearchesStorage.currentQuery to decide whether a click counts as a
     * recent search.
     */
    internal var query: String = ""
    /**
     * Read once from sessionManager.isActive() when the view model is built, and not refreshed
     * here.
     */
    internal var isLoggedIn: Boolean = sessionManager.isActive()

    /**
     * One-shot events exposed through rawState; header clicks are posted here.
     */
    internal val eventsLiveData = SingleLiveEvent<Any>()

    override fun applyConfig(config: ListConfig?) {
        // A null config passes this cast, but a config of any other ListConfig type throws
        // ClassCastException.
        val results = config as ListConfig.SearchResults?
        this.config = results
        // A null config, or one without a section, posts an empty list so the screen clears
        // instead of keeping stale results.
        results
            ?.section
            ?.let { section ->
                resultsJob?.cancel()
                resultsJob = launch(context = exceptionHandler) {
                    // The section's results are posted to resultsLiveData as they arrive.
                    getSectionData(section)
                }
            } ?: resultsLiveData.postValue(emptyList())
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        super.onItemAction(item, action)
        // Add search item in local storage
        if (!sessionManager.isTokenMissing()) {
            // The stored list is copied so it can be changed, and the query is removed before
            // being inserted at the front so it appears once. For example, [b, a, c] with query a
            // becomes [a, b, c], and [x, y, z] with query q becomes [q, x, y] after take(3).
            val recentQueries = ArrayList(recentSearchesStorage.getRecentSearches())
            recentQueries.remove(query)
            recentQueries.add(0, query)
            // Only the three most recent queries are kept, tab separated
            recentSearchesStorage.preferences.setString(
                "RECENT_SEARCH_QUERIES_V2",
                recentQueries.take(3).joinToString("\t")
            )
        }

        when {
            // Branches are checked in order and the first match wins, so the navigation branch at
            // the end runs only for items that match none of the four types.
            item is HeaderItem -> {
                launch(context = exceptionHandler) {
                    eventsLiveData.postValue(item)
                }
            }

            // Carousel item
            item is GameCardData -> {
                // Each safe cast yields null when the action is not a navigation item, its kind is
                // not an AnalyticsTag, or its attributes are not a BrowseClick; in that case no
                // event is sent.
                val analyticsEvent =
                    ((action as? ActionItemSet.NavigationItem)
                        ?.kind as? AnalyticsTag<*>)
                        ?.attributes as? AnalyticsEvent.BrowseClick

                // Gives the index of the carousel row that holds the card, not the card's place
                // inside the carousel. It is -1 when no row holds the card and null when no list
                // has been posted.
                val itemPosition = resultsLiveData.value?.indexOfFirst {
                    (it as? HorizontalCarouselData)
                        ?.items
                        ?.contains(item) == true
                }
                val listSize = resultsLiveData.value?.size
                val hasGridSection = resultsLiveData.value?.any { it is GridItem } ?: false
                val lastQuery = recentSearchesStorage.currentQuery
                // True only when the stored current query is non-blank and equal to this view
                // model's query.
                val isRetrySearch = !lastQuery.isNullOrBlank() && lastQuery == query

                launch(context = exceptionHandler) {
                    // Resends the tag's event, with index, maxIndex and isRecent replaced by
                    // values taken from this screen.
                    analyticsEvent?.let { event ->
                        analyticsRepository.runOnIoDispatcher(
                            BrowseClickEvent::class,
                            AnalyticsEvent.BrowseClick(
                                casEventIndex = event.casEventIndex,
                                maxCasEventIndex = event.maxCasEventIndex,
                                casinoCategoryIndex = event.casinoCategoryIndex,
                                gameName = event.gameName,
                                index = itemPosition,
                                isFavorite = event.isFavorite,
                                isFeatured = event.isFeatured,
                                isRecent = isRetrySearch,
                                maxCasinoCategoryIndex = event.maxCasinoCategoryIndex,
                                maxIndex = listSize,
                                maxSbEventIndex = event.maxSbEventIndex,
                                sbEvent = event.sbEvent,
                                sbEventIndex = event.sbEventIndex,
                                sbSelection = event.sbSelection,
                                searchText = event.searchText,
                                pageView = event.pageView
                            )
                        )
                    }
                }
            }

            // Grid header
            item is SearchResultHeader -> {
                // indexOf matches by equals and returns -1 when the header is absent.
                val itemPosition = resultsLiveData.value?.indexOf(item)

                // A grid header sends its own name and start date as sb_event and game_date, and
                // sends no selection.
                trackBrowseClick(
                    pos = itemPosition,
                    gameEvent =
                    BrowseClickEvent.SbEvent(
                        mapOf(
                            "sb_event" to item.name,
                            "game_date" to
                                item.gameHeader.startDate?.date?.toString()
                        )
                    ),
                    jalveDor =
                    BrowseClickEvent.SbSelection(
                        mapOf("sb_selection" to null)
                    ),
                    action = item.navigation
                )
            }

            // Grid item
            item is SearchResultItem -> {
                // A grid item takes its event name and date from the nearest header above it. For
                // [H1, I1, H2, I2, I3], tapping I3 at index 4 gives subList(0, 4) = [H1, I1, H2,
                // I2], so the header is H2. If the item is not found, the index -1 gives an empty
                // sublist and a null header, so sb_event and game_date are null.
                val resultsList = resultsLiveData.value ?: emptyList()
                val itemPosition = resultsList.indexOf(item)
                (
                    resultsList
                        .subList(0, if (itemPosition < 0) 0 else itemPosition)
                        .lastOrNull { header -> header is SearchResultHeader } as? SearchResultHeader
                    )
                    .let { header ->
                        trackBrowseClick(
                            pos = itemPosition,
                            gameEvent =
                            BrowseClickEvent.SbEvent(
                                mapOf(
                                    "sb_event" to header?.name,
                                    "game_date" to
                                        header?.gameHeader?.startDate?.date?.toString()
                                )
                            ),
                            jalveDor =
                            BrowseClickEvent.SbSelection(
                                mapOf("sb_selection" to item.text)
                            ),
                            action = item.onClickAction
                        )
                    }
            }

            // Any other item whose action is a navigation carrying an AnalyticsTag sends the tag's
            // attributes unchanged.
            action is ActionItemSet.NavigationItem -> {
                (action.kind as? AnalyticsTag<*>)?.let { tag ->
                    launch(context = exceptionHandler) {
                        analyticsRepository.runOnIoDispatcher(BrowseClickEvent::class, tag.attributes)
                    }
                }
            }
        }
    }

    override fun onReady() {
        pendingJob?.cancel()
    }

    override val listItems: LiveData<List<ListItem>> get() = resultsLiveData

    override val rawState: LiveData<Any> get() = eventsLiveData

    override val bottomNavSource: AEAddToJalvedorBottomNav get() = AEAddToJalvedorBottomNav.BROWSE

    override val pageType: AEAddToJalvedorPageType get() = AEAddToJalvedorPageType.BROWSE

    /**
     * A new factory is created on every read.
     */
    override val primaryCallbacks: BaseViewModel.ListCallbacks<ListConfig.SearchResults>
        get() = SearchResultsFactory()

    /**
     * Builds and sends a browse-click event for grid clicks. The event holds the search text, the
     * recent-search flag, a league parsed from the navigation URL and the page title from the
     * config.
     */
    private fun trackBrowseClick(
        pos: Int?,
        gameEvent: BrowseClickEvent.SbEvent,
        jalveDor: BrowseClickEvent.SbSelection,
        action: Navigation?
    ) {
        val lastQuery = recentSearchesStorage.currentQuery
        val isRetrySearch = !lastQuery.isNullOrBlank() && lastQuery == query
        // The league is the path segment after "competition". For example,
        // "sports/competition/abc/events" splits to [sports, competition, abc, events], giving
        // index 1 and league "abc". It is null when the segment is missing, is the last one, or
        // there is no URL.
        val league =
            action?.canonicalUrl?.split("/")?.let { list ->
                list.indexOf("competition").takeIf { it >= 0 }?.let { list.getOrNull(it + 1) }
            }

        launch(context = exceptionHandler) {
            // The result of isAllowed(null) is reported as isFavorite.
            val book = favoritesCache.isAllowed(null)
            // Read inside the coroutine, so the max index reflects the list at the time the
            // coroutine runs, not at the time of the click.
            val totalResult: Int? = resultsLiveData.value?.size

            analyticsRepository.runOnIoDispatcher(
                BrowseClickEvent::class,
                AnalyticsEvent.BrowseClick(
                    isFavorite = book,
                    isFeatured = false,
                    isRecent = isRetrySearch,
                    maxIndex = totalResult,
                    index = pos,
                    sbEvent = gameEvent,
                    sbSelection = jalveDor,
                    searchText = BrowseClickEvent.SearchText(
                        mapOf("search_text" to query)
                    ),
                    pageView = PageViewEvent(
                        bottomNav = BOTTOM_NAV_SOURCE,
                        pageTitle = config?.title?.resolve(null),
                        league = league
                    )
                )
            )
        }
    }

    companion object {
        /**
         * Used as bottomNav in the page view built by trackBrowseClick. This value is separate
         * from the bottomNavSource property, which is BROWSE.
         */
        private val BOTTOM_NAV_SOURCE = AEAddToJalvedorBottomNav.HOME
    }

    class SearchResultsFactory : BaseViewModel.ListCallbacks<ListConfig.SearchResults>() {
        /**
         * The title is a raw empty string, and the subtitle is the search_results string resource.
         */
        override fun getTitleText(config: ListConfig.SearchResults?): StringData.Raw =
            StringData.Raw("", null)

        override fun getSubtitleText(config: ListConfig.SearchResults?): StringData.Resource =
            StringData.Resource(R.string.search_results, null)

        override fun getSpanCount(config: ListConfig?): Int? {
            val section = (config as ListConfig.SearchResults?)?.section
            // The span is chosen by the ordinal of the section type: 1 gives the 8-column
            // resource, 2 gives the 2-column resource, and anything else, including a missing
            // section, gives 6 columns. The value returned is a resource ID, not a column count.
            return when (section?.type?.ordinal) {
                1 -> R.integer.grid_8_columns
                2 -> R.integer.grid_2_columns
                else -> R.integer.grid_6_columns
            }
        }
    }
}
