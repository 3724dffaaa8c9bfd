package bet.thescore.android.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.fetchAccountMenu
import app.account.initLambda
import app.featureflags.FeatureFlagChecker
import app.listitems.ItemListBuilder
import app.listitems.adapterItems
import app.listitems.ListItem
import app.storage.AppSettingsGateway
import app.storage.DeviceInfoGateway
import app.ui.display.SnackbarMessage
import app.ui.items.AccountLogoutData
import app.ui.items.AccountMenuData
import app.ui.items.Balances
import app.ui.items.HeaderItem
import app.ui.items.WalletData
import bet.thescore.android.R
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import app.ui.items.HeaderLogoData
import app.ui.items.MenuItemData
import app.ui.items.Navigation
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

    private val navigationEvent = SingleLiveEvent<Navigation>()

    /** The destinations of the rows tapped; the list screen opens them. */
    override val navigationEvents: LiveData<Navigation>
        get() = navigationEvent

    /** The menu of the screen's section (all of it when the config names none), as the server sends it. */
    override fun fetchData(config: ListConfig.AccountMenu?) {
        launchLoad(coroutineExceptionHandler) { fetchAccountMenu(config?.path?.let(::ArrayList) ?: config?.sectionId?.let { arrayListOf(it) }) }
    }

    /**
     * The screen is ready again (its start, its retry, the network back): the menu collected so far
     * is shown again (fetchData keeps collecting the server's menu).
     */
    override fun onReady() {
        menuItems.value?.let(menuItems::postValue)
    }

    /** A row with a destination opens it. */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        ((action as? ActionItemSet.NavigationItem ?: (item as? MenuItemData)?.deeplinkItem)?.navigation)
            ?.let(navigationEvent::postValue)
    }

    /** The logged-in menu: the server's items, the logo header where the brand shows it, then log-out. */
    val loggedInMenuBuilder: ItemListBuilder.(ArrayList<ListItem>?) -> Unit = { items ->
        addItems(items)
        if (deviceGateway.getSquashLevel()) addItem(createHeader())
        addItem(AccountLogoutData())
    }

    /**
     * The wallet section of the logged-in menu, as AccountMenuItemsBuilder adds it: its header and
     * the account's [balances], whose playable balance carries the wallet link.
     */
    fun walletItems(balances: Balances?): List<ListItem> = listOf(
        HeaderItem(
            id = "ACCOUNT_HEADER_WALLET",
            title = StringData.Resource(R.string.public_account_view_title_wallet),
            titleStyle = R.style.AppBase_Type_Title4,
            ctaItem = null,
            paddingTop = R.dimen.sb_style__base_line_spacing_sm_4,
            paddingBottom = R.dimen.sb_style__base_line_spacing_xs_3
        ),
        WalletData(balances?.playableBalance, balances?.cashBalance, balances?.melreRelCredits, balances?.restrictedBalance,
            null, featureFlagRepository.isEnabled("bet.thescore.penn_play_fast_follow")),
    )

    /** The logged-out menu (initLambda), after the loyalty card where [showMelreRel] shows it. */
    fun loadMenu(menu: AccountMenuData, showMelreRel: Boolean): ArrayList<ListItem> = adapterItems {
        if (showMelreRel) addItem(menu.melreRelCardData)
        initLambda(menu.items)()
    }

    /**
     * The rows of the section at [itemIds] (the ids of the parent rows, outermost first; the list
     * is used up), or all of [items] when it is null.
     */
    fun findSection(itemIds: ArrayList<String>?, items: List<ListItem>): List<ListItem> {
        if (itemIds.isNullOrEmpty()) return items
        val id = itemIds.removeAt(0)
        val parent = items.firstOrNull { it is MenuItemData && it.id == id } as MenuItemData?
        return findSection(itemIds, parent?.children.orEmpty())
    }

    /** The logo header of the account menu: the app's name over the brand logo. */
    fun createHeader(): ListItem = HeaderLogoData(
        id = "ACCOUNT_HEADER_LOGO",
        title = StringData.toStringData(deviceGateway.appName),
        logo = metaStorageGateway.getBrandImages(),
    )
}
