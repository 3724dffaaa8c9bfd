/*
 * Lists the tax years that have forms, under a header taken from the fetched status. loadConfig
 * fetches the status on a coroutine, builds a header plus one menu row per year, and posts it to
 * yearItems, or an empty list when there is nothing to show. Tapping a row reaches onItemAction,
 * which posts that row's navigation to navigationEvent for the list screen to open.
 * YearsDisplayFactory supplies the screen's fixed title and subtitle strings.
 */
package bet.thescore.android.ui.w2g

import app.listitems.ListItem
import app.listitems.build
import app.ui.items.ActionItemSet
import app.ui.items.HeaderItem
import app.ui.items.MenuItemData
import app.ui.items.Navigation
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.StatusFetcher

class W2GTaxFormsYearsViewModel(
    private val w2GTaxFormsRepository: StatusFetcher,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.W2GTaxFormsYears>(dispatcher) {

    private val yearItems = MutableLiveData<List<ListItem>>()
    private val navigationEvent = bet.thescore.android.session.SingleLiveEvent<Navigation>()

    /** The destinations of the rows tapped (a year's forms); the list screen opens them. */
    override val navigationEvents: LiveData<Navigation> get() = navigationEvent

    /**
     * Only MenuItemData rows that carry a navigation post an event; other item types and rows
     * without one are ignored.
     */
    override fun onItemAction(item: ListItem, action: app.ui.items.CallbackHolder) {
        (item as? MenuItemData)?.deeplinkItem?.navigation?.let(navigationEvent::postValue)
    }

    override fun loadConfig(config: NavConfig) {
        // The cast throws ClassCastException if another config type is passed.
        this.config = config as ListConfig.W2GTaxFormsYears
        launch {
            val status = w2GTaxFormsRepository.fetchStatus()
            if (status != null) {
                val list = build {
                    // The status bodyText serves as both the header id and its title.
                    addItem(
                        HeaderItem(
                            id = status.bodyText,
                            title = status.bodyText.toStringData(),
                            titleStyle = R.style.Body3,
                            paddingStart = R.dimen.w2g_header_padding,
                            paddingEnd = R.dimen.w2g_header_padding,
                        )
                    )
                    // For years "2022" and "2023", this gives two rows, each opening W2GTaxForms
                    // with its year; a null year gives an id of "", a null title and a null
                    // destination year.
                    addItems(
                        status.w2GTaxFormYears.map { year ->
                            MenuItemData(
                                id = year.year ?: "",
                                title = year.year?.toStringData(),
                                deeplinkItem = ActionItemSet.NavigationItem(
                                    Navigation(
                                        destination = SBDestinations.AccountMenu.W2GTaxForms(year.year)
                                    ),
                                    null
                                )
                            )
                        }
                    )
                }
                // Without any years the header alone is not shown
                if (status.w2GTaxFormYears.isEmpty()) {
                    // The built list, with its header, is discarded here.
                    yearItems.postValue(emptyList())
                } else {
                    yearItems.postValue(list)
                }
            } else {
                // A null status from the fetch also clears the list.
                yearItems.postValue(emptyList())
            }
        }
    }

    override val listItems: LiveData<List<ListItem>>
        get() = yearItems

    /**
     * The getter creates a new factory on every read.
     */
    override val primaryCallbacks: BaseViewModel.ListCallbacks<ListConfig.W2GTaxFormsYears>
        get() = YearsDisplayFactory()

    class YearsDisplayFactory : BaseViewModel.ListCallbacks<ListConfig.W2GTaxFormsYears>() {
        override fun getSpanCount(config: ListConfig?): Int? = R.drawable.ic_w2g_tax_forms
        // The title and subtitle ignore config and are the same for every load.
        override fun getTitleText(config: ListConfig.W2GTaxFormsYears?): StringData =
            StringData.Resource(R.string.tax_forms_years_header, null)

        override fun getSubtitleText(config: ListConfig.W2GTaxFormsYears?): StringData =
            StringData.Resource(R.string.tax_forms_years_body, null)
    }

}
