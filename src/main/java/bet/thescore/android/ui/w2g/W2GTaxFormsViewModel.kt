/*
 * Builds the list of one tax year's forms and the toolbar button that opens that year's download
 * link. loadConfig runs on a coroutine: it fetches the status, finds the year entry whose year
 * equals the config's url, and posts an optional disclaimer followed by one menu row per form.
 * While that list is built, it stores the year's download-all link in formUrl and calls reset2,
 * which posts the toolbar button through the liveData property. Both LiveData are written with
 * postValue, so the coroutine can set them off the main thread.
 */
package bet.thescore.android.ui.w2g

import app.listitems.DividedListItem
import app.listitems.ListItem
import app.listitems.build
import app.ui.items.ActionItemSet
import app.ui.items.MenuItemData
import app.ui.items.Navigation
import app.ui.items.TextItem
import app.ui.items.ToolbarButtonData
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
import toolbar.LiveDataOwner
import ui.items.DataLiabilityDisclaimerData
import ui.items.DisclaimerType

class W2GTaxFormsViewModel(
    private val w2GTaxFormsRepository: StatusFetcher,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.W2GTaxForms>(dispatcher), LiveDataOwner {

    private val formItems = MutableLiveData<List<ListItem>>()
    private val toolbarButtonState = MutableLiveData<DividedListItem>()
    /**
     * Set on each load from the matched year's downloadAllUrl, or null when there is none; reset2
     * reads it.
     */
    private var formUrl: String? = null

    override fun loadConfig(config: NavConfig) {
        // The cast throws ClassCastException for any other config type.
        val year = config as ListConfig.W2GTaxForms
        this.config = year
        launch {
            val status = w2GTaxFormsRepository.fetchStatus()
            // taxYear is null when the status is null or no entry's year equals the config's url;
            // every later read then falls back to null or an empty list.
            val taxYear = status?.w2GTaxFormYears?.find { it.year == year.url }
            formItems.postValue(build {
                addItem(
                    taxYear?.contactSupportDisclaimer?.let {
                        DataLiabilityDisclaimerData(it, DisclaimerType.BODY)
                    }
                )
                // Must be assigned before reset2(), which reads it to build the toolbar button.
                formUrl = taxYear?.downloadAllUrl
                reset2()
                // Each form becomes a row whose id is its w2gId and whose tap opens that form's
                // own downloadUrl as a web destination; with no forms, an empty list is added.
                addItems(
                    taxYear?.w2GTaxForms?.map { form ->
                        MenuItemData(
                            id = form.w2gId,
                            title = form.displayName.toStringData(),
                            description = StringData.Resource(R.string.view_taxes, null),
                            deeplinkItem = ActionItemSet.NavigationItem(
                                Navigation(
                                    destination = SBDestinations.AuthDestinations.WebUrlDestination(form.downloadUrl)
                                ),
                                null
                            )
                        )
                    } ?: emptyList()
                )
            })
        }
    }

    override val listItems: LiveData<List<ListItem>>
        get() = formItems

    // Shows the toolbar button for the selected year's form download once a link is known
    override fun reset2() {
        // A null or blank link posts nothing, so any button posted earlier stays in toolbarButtonState.
        if (formUrl.isNullOrBlank()) return
        // The check above has already rejected null, so the `?: ""` fallback is there only for the
        // var's nullable type.
        toolbarButtonState.postValue(
            ToolbarButtonData(
                title = TextItem(
                    StringData.Resource(R.string.view_w2g_forms, null),
                    R.style.Body2,
                    R.color.white,
                    null
                ),
                Navigation(
                    destination = SBDestinations.AuthDestinations.WebUrlDestination(formUrl ?: "")
                )
            )
        )
    }

    /**
     * Toolbar header state; it holds no value until reset2() first finds a usable link.
     */
    override val liveData: MutableLiveData<DividedListItem>
        get() = toolbarButtonState
}
