/*
 * Builds the notification preference rows for a settings list and sends their values back to the
 * notifications manager. Setting config launches a coroutine. If the device gateway reports no
 * authorization, it posts a single empty-state item. Otherwise it fetches preferences from the
 * identity repository and turns them into rows. The rows are stored in preferenceItems, which
 * listItems exposes. onItemAction reads that same data to build its upload, so it does nothing
 * until preference rows have been posted.
 */
package app.ui.notifications

import bet.thescore.android.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.remoteconfig.ApiResult
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Raw
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.services.repositories.IdentityApi
import bet.thescore.android.ui.notifications.VeldeRioNotificationsManager
import bet.thescore.android.ui.recyclerview.BaseViewModel
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import app.ui.items.EmptyStateData
import app.ui.items.PreferenceItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.listitems.ListItem
import app.preferences.PushPreference

class NotificationPreferencesViewModel constructor(
    private val identityRepository: IdentityApi,
    private val veldeRioNotificationsManager: VeldeRioNotificationsManager,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.NotificationPreferences>(dispatcher) {

    /**
     * Written only through postValue from the coroutine, so new values reach observers later on
     * the main thread, not at once.
     */
    private val preferenceItems = MutableLiveData<List<ListItem>>()

    override var config: ListConfig.NotificationPreferences?
        get() = super.config
        set(config) {
        super.config = config
        // Each config assignment starts a new load, and its result replaces the list posted
        // before.
        launch(launchContext) {
            if (!veldeRioNotificationsManager.deviceGateway.isAuthorized()) {
                preferenceItems.postValue(listOf(EmptyStateData(StringData.toStringData(R.string.notifications_off_title), StringData.toStringData(R.string.notifications_off_text), R.drawable.ic_notifications_off, R.string.notifications_off_button, null, ActionKind.PaymentActions.PaymentActionDefault)))
                return@launch
            }

            val resource = identityRepository.fetchIdentity()
            // A null resource gives null data, which is handled together with the failure check
            // below.
            val data = resource?.data as List<PushPreference>?
            val preferences: List<PreferenceItem>

            // A failed status or missing data posts an empty list, so no rows are shown.
            if (data == null || resource?.status != ApiResult.ApiResultStatus.SUCCESS) {
                preferences = emptyList()
            } else {
                // Entries without a description or title are dropped, and a missing value counts
                // as inactive. The description becomes the row id, which later keys the upload
                // map. The surviving rows are then flagged by position: with three rows, index 0
                // gets firstChild and index 2 gets lastChild, and a single row gets both.
                preferences = data.mapNotNull {
                    val apiText = it.description ?: return@mapNotNull null
                    val apiTitle = it.title ?: return@mapNotNull null
                    PreferenceItem(
                        id = apiText,
                        title = Raw(apiTitle, null),
                        description = Raw(it.type ?: "", null),
                        active = it.value ?: false
                    )
                }.let { mapped ->
                    mapped.mapIndexed { index, preferenceItem ->
                        preferenceItem.copy(
                            firstChild = index == 0,
                            lastChild = index == mapped.lastIndex
                        )
                    }
                }
            }

            preferenceItems.postValue(preferences)
        }
        }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        // This is null before the first load posts, in which case nothing is uploaded.
        val active = this.preferenceItems.getValue()

        active?.let {
            // If there are no preference rows, for example while the empty-state item is shown,
            // the method returns without launching an upload.
            val oldPrefs = it.mapNotNull { 
                it as? PreferenceItem
            }.ifEmpty {
                return
            }
            // Maps each row id to its active flag, so two rows give {idA=true, idB=false}.
            val newPrefs = oldPrefs.associate { it.id to it.active }

            launch(launchContext) {
                veldeRioNotificationsManager.uploadPreferences(preferences = newPrefs, force = true)
            }
        }

    }

    override val listItems: LiveData<List<ListItem>>
        get() = this.preferenceItems
}
