package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.services.gateway.EventGateway
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import app.ui.items.CallbackHolder
import app.ui.items.SelectableMenuItemData
import app.ui.items.SettingsOption
import app.listitems.ListItem

/**
 * App UI theme setting.
 */
class AppThemeViewModel(
    private val darkModeGateway: EventGateway,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.AppTheme>(dispatcher) {

    private val themeItems = MutableLiveData<List<ListItem>>()
    private val themeDescriptor = MutableLiveData<List<Pair<String, String?>>>()

    @Suppress("UNCHECKED_CAST")
    override val filterOptions: LiveData<List<Pair<String, String>>>
        get() = themeDescriptor as LiveData<List<Pair<String, String>>>

    override val listItems: LiveData<List<ListItem>>
        get() = themeItems

    override val pageType: AEAddToJalvedorPageType
        get() = AEAddToJalvedorPageType.ACCOUNT

    @JvmName("applyConfig")
    fun setConfig(config: NavConfig) {
        // Any config other than ListConfig.AppTheme throws ClassCastException here.
        this.config = config as ListConfig.AppTheme
        // Builds one row per DarkModeSetting in enum order. With three modes, index 0 is the first child
        // and index 2 is the last.
        themeItems.postValue(EventGateway.DarkModeSetting.entries.mapIndexed { index, themeMode ->
            SelectableMenuItemData(
                selectableId = themeMode.name,
                title = StringData.Resource(when (themeMode) {
                    // This when is exhaustive, so adding a DarkModeSetting will not compile until it
                    // gets a title.
                    EventGateway.DarkModeSetting.ALWAYS_LIGHT -> R.string.app_theme_light
                    EventGateway.DarkModeSetting.ALWAYS_DARK -> R.string.app_theme_dark
                    EventGateway.DarkModeSetting.FOLLOW_SYSTEM -> R.string.app_theme_system
                }, null),
                menuType = SettingsOption.AppTheme(themeMode),
                isFirstChild = index == 0,
                isLastChild = index == EventGateway.DarkModeSetting.entries.lastIndex
            )
        })
        // The descriptor holds the current theme's enum name. This is the same string used as
        // selectableId for that theme's row.
        themeDescriptor.postValue(listOf(Pair(darkModeGateway.getDarkModeSetting().name, null)))
    }

    /** The list screen hands its config over here. */
    override fun loadConfig(config: NavConfig) = setConfig(config)

    /**
     * Only selectable items carrying an AppTheme option change the theme. Other items and actions
     * are ignored.
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        if (item is SelectableMenuItemData) {
            (item.menuType as? SettingsOption.AppTheme)?.option?.let {
                darkModeGateway.setDarkMode(it)
            }
        }
    }
}
