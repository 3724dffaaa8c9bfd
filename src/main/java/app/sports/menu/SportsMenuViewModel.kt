/*
 * Builds the sports menu list from a content repository, publishes it through LiveData, and logs
 * browse-click analytics when menu items are tapped. A call to applyNavConfig starts the work. It
 * stores the config, restarts a job that maps each emitted batch of entries into list items, and
 * restarts a separate job that calls loadContent. onReady cancels only that second job, so the
 * list keeps updating.
 */
package app.sports.menu

import bet.thescore.android.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.BrowseClickEvent
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.ui.recyclerview.BaseViewModel
import app.analytics.events.PageViewEvent
import app.featureflags.FeatureFlagChecker
import app.ui.items.CallbackHolder
import app.ui.items.FeaturedMenuItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.listitems.ListItem
import mapping.SportsMenuMapper
import app.menu.CollapsibleMenuItem
import remote.api.ContentRepository

class SportsMenuViewModel(
    private val sportsMenuRepository: ContentRepository,
    private val analyticsRepository: AnalyticsEventRepository,
    private val featureFlagRepository: FeatureFlagChecker,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.SportsMenu>(dispatcher) {
    /**
     * Written only by the fetch job through postValue, so values can be posted from any
     * dispatcher; read from outside through listItems.
     */
    private val menuLiveData = MutableLiveData<List<ListItem>>()
    /**
     * Kept so that a repeated applyNavConfig cancels the earlier collection first, leaving one
     * collector at a time.
     */
    private var fetchJob: Job? = null
    /**
     * Cancelled when a new config arrives and again in onReady.
     */
    private var subscriptionJob: Job? = null

    override val listItems: LiveData<List<ListItem>>
        get() = menuLiveData

    /**
     * Only FeaturedMenuItem and CollapsibleMenuItem are logged; other items do nothing. The shelf
     * selection is the last path segment of the canonical URL, so ".../sports/hockey" gives
     * "hockey".
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        if (item is FeaturedMenuItem) {
            // A null navigation or URL returns early, and no event is sent.
            val menuItemId =
                item.navigation?.canonicalUrl?.substringAfterLast("/") ?: return
            // Failures while logging go to exceptionHandler instead of reaching the caller.
            launch(exceptionHandler) {
                analyticsRepository.runOnIoDispatcher(
                    BrowseClickEvent::class,
                    AnalyticsEvent.BrowseClick(
                        isFavorite = false,
                        isFeatured = true,
                        isRecent = false,
                        pageView = PageViewEvent(
                            bottomNav = AEAddToJalvedorBottomNav.HOME,
                            shelfName = "velderio",
                            shelfSelections = listOf(menuItemId)
                        )
                    )
                )
            }
        } else if (item is CollapsibleMenuItem) {
            // Same event as the featured branch, except isFeatured is false.
            val menuItemId =
                item.navigation?.canonicalUrl?.substringAfterLast("/") ?: return
            launch(exceptionHandler) {
                analyticsRepository.runOnIoDispatcher(
                    BrowseClickEvent::class,
                    AnalyticsEvent.BrowseClick(
                        isFavorite = false,
                        isFeatured = false,
                        isRecent = false,
                        pageView = PageViewEvent(
                            bottomNav = AEAddToJalvedorBottomNav.HOME,
                            shelfName = "velderio",
                            shelfSelections = listOf(menuItemId)
                        )
                    )
                )
            }
        }
    }

    override val pageType: AEAddToJalvedorPageType get() = AEAddToJalvedorPageType.SPORTS

    // Resource id of the screen title
    override val titleResId: Int get() = R.layout.view_betslip_header

    override fun applyNavConfig(config: NavConfig?) {
        // The caller must pass a ListConfig.SportsMenu; null or any other config type makes this
        // cast throw.
        this.config = config as ListConfig.SportsMenu
        fetchJob?.cancel()
        fetchJob = launch(exceptionHandler) {
            // Each emission replaces the whole list; mapIndexed passes each entry's position to
            // the mapper.
            sportsMenuRepository.fetchContent()
                .map { entries -> entries.mapIndexed { index, entry -> SportsMenuMapper.map(index, entry) } }
                .collect { menuLiveData.postValue(it) }
        }
        subscriptionJob?.cancel()
        // Kept in its own job so that onReady can cancel it without stopping the collection above.
        subscriptionJob = launch(exceptionHandler) {
            sportsMenuRepository.loadContent()
        }
    }

    override fun onReady() {
        subscriptionJob?.cancel()
    }
}
