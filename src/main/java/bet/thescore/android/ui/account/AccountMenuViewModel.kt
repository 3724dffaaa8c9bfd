package bet.thescore.android.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.featureflags.FeatureFlagChecker
import app.listitems.ListItem
import app.storage.AppSettingsGateway
import app.storage.DeviceInfoGateway
import app.ui.display.SnackbarMessage
import app.ui.items.HeaderLogoData
import app.ui.items.MenuItemData
import bet.thescore.android.data.StringData
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.LogRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.recyclerview.BaseViewModel
import data.Repository
import kotlinx.coroutines.CoroutineDispatcher
import remote.api.AccountRepository
import remote.api.RemoteDataSource
import user.gateway.UserSettings

/**
 * State of the account menu: its items and the events its coroutines post.
 */
class AccountMenuViewModel(
    val userRepository: RemoteDataSource,
    val accountMenuRepository: AccountRepository,
    val accountLinkRepository: Repository,
    val appSettingsGateway: AppSettingsGateway,
    val analyticsRepository: AnalyticsEventRepository,
    val sessionManager: SessionManager,
    val metaStorageGateway: MetaStorageGateway,
    val userGateway: UserSettings,
    val logRepository: LogRepository,
    val featureFlagRepository: FeatureFlagChecker,
    val deviceGateway: DeviceInfoGateway,
    dispatcher: CoroutineDispatcher,
) : BaseViewModel<ListConfig.AccountMenu>(dispatcher) {

    val menuItems = MutableLiveData<List<ListItem>>()
    val restrictedEvent = SingleLiveEvent<Unit>()
    val itemClickEvent = SingleLiveEvent<MenuItemData>()
    val snackbarEvent = SingleLiveEvent<SnackbarMessage>()
    var isRestricted: Boolean = false
    var isSendingLogs: Boolean = false

    override val listItems: LiveData<List<ListItem>>
        get() = menuItems

    /** The logo header of the account menu: the app's name over the brand logo. */
    fun createHeader(): ListItem = HeaderLogoData(
        id = "ACCOUNT_HEADER_LOGO",
        title = StringData.toStringData(deviceGateway.appName),
        logo = metaStorageGateway.getBrandImages(),
    )
}
