/*
 * Exposes the casino menu as list items and reports browse-click analytics for featured entries.
 * Setting config cancels any running menu collection and starts a new one over the repository's
 * menu flow. Each emitted menu is turned into list items and posted to menuLiveData, which
 * listItems exposes. When a featured item is acted on, the base handling runs first. A coroutine
 * then builds a BrowseClick event from the item's position, title and resource and the current
 * list size, and hands it to the analytics repository.
 */
package app.casino.menu2

import bet.thescore.android.R
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.BrowseClickEvent
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.ui.recyclerview.BaseViewModel
import app.casino.menu.CasinoMenuItems
import casinorepo.CasinoMenuRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.listitems.build
import app.ui.items.CallbackHolder
import app.ui.items.FeaturedMenuItem
import app.analytics.events.PageViewEvent

class CasinoMenuViewModel(
    val casinoMenuRepository: CasinoMenuRepository,
    val analyticsRepository: AnalyticsEventRepository,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<NavConfig>(dispatcher) {
    var menuJob: Job? = null
    val menuLiveData = MutableLiveData<List<ListItem>>()
    override val listItems: LiveData<List<ListItem>>
        get() = menuLiveData

    override var config: NavConfig?
        get() = super.config
        set(config) {
            // Only a CasinoMenu config or null is accepted; any other NavConfig fails this cast
            // before the subscription is restarted.
            super.config = config as ListConfig.CasinoMenu?

            // Restart the menu subscription, dropping any earlier one.
            menuJob?.cancel(null)
            // The job is kept so the next config can cancel it. Updates are posted because this
            // work runs on the view model's dispatcher.
            menuJob = launch(launchContext) {
                casinoMenuRepository.fetchMenu().collect { menu ->
                    menuLiveData.postValue(build(CasinoMenuItems(menu)))
                }
            }
        }

    override val titleResId: Int
        get() = R.layout.view_betslip_header

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        super.onItemAction(item, action)

        if (item is FeaturedMenuItem) {
            launch(launchContext) {
                val eventClass = BrowseClickEvent::class
                val bottomNav = AEAddToJalvedorBottomNav.HOME
                // indexOf gives -1 when the item is not in the current list, and both index and
                // length are null before any menu has been posted.
                val index = menuLiveData.value?.indexOf(item)
                val buttonText = item.title
                // The same false value fills all three flag positions of the event.
                val notSet = false
                val length = menuLiveData.value?.size
                val extras = BrowseClickEvent.SearchText(mapOf("search_text" to ""))
                val pageLink = item.resourceUri?.uri
                val pageName = item.title
                // The page is the menu entry: its title, its resource and the casino browse slider.
                val pageView = PageViewEvent(
                    pageTitle = pageName,
                    resourceUri = pageLink,
                    sliderBrowse = "casino",
                )
                val event = AnalyticsEvent.BrowseClick(
                    null, null, index, buttonText, null, notSet, notSet, notSet, length, null, null, null, null, null,
                    extras, pageView
                )
                // The event is passed together with its class.
                analyticsRepository.runOnIoDispatcher(eventClass, event)
            }
        }
    }
}
