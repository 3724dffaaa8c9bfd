package bet.thescore.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.deeplink.routing.ReferralProgressDestinationMapper
import app.deeplink.routing.ReferralTabsDestinationMapper
import app.listitems.ListItem
import app.pagers.configs.BasePagerViewModel
import app.pagers.configs.TabInfo
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import bet.thescore.android.ui.recyclerview.ListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import standin.StandIn

/**
 * Refer a friend, logged in against the stand-in, as the account menu's referral links open it:
 * the tabs of InitialReferralQuery (ReferralTabsDestinationMapper) with the link's section chosen,
 * the chosen tab's list screen (ReferralSectionDetailQuery for that section) with the user's code,
 * and the progress screen (ReferralProgressDestinationMapper, userReferralProgress) with its steps.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralTest {

    private lateinit var standIn: StandIn
    private val koin get() = GlobalContext.get()
    private val store = ViewModelStore()

    @Before
    fun start() {
        grantStartPermissions()
        standIn = startStandIn()
        logInThroughStandIn(standIn)
    }

    @After
    fun stop() {
        store.clear()
        standIn.shutdown()
    }

    /** The list screen's view model of [config], kept in the screen's store and handed its config as ListFragment.onCreate hands it. */
    private fun listOf(key: String, config: ListConfig): BaseViewModel<ListConfig> {
        val viewModel = koin.get<BaseViewModel<ListConfig>>(BaseViewModel::class) { parametersOf(config) }
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = viewModel as V
        })[key, ViewModel::class.java]
        viewModel.config = config
        viewModel.loadConfig(config)
        viewModel.applyConfig(config)
        viewModel.applyNavConfig(config)
        viewModel.setItem(config)
        viewModel.fetchData(config)
        return viewModel
    }

    private fun rowsOf(viewModel: BaseViewModel<ListConfig>): List<ListItem> {
        var rows: List<ListItem>? = null
        viewModel.listItems.observeForever { rows = it }
        return awaitValue { rows?.takeIf { it.isNotEmpty() } } ?: throw AssertionError("no rows: ${standIn.requests}")
    }

    @Test
    fun theTabsTheInviteAndTheProgressShow() {
        val pagerConfig = ReferralTabsDestinationMapper.toNavConfig(SBDestinations.AccountMenu.ReferralTabs("ReferralSection:InviteFriends"))
        val pager = koin.get<BasePagerViewModel<NavConfig>>(BasePagerViewModel::class) { parametersOf(pagerConfig) }
        pager.setPagerConfig(pagerConfig)
        var tabs: List<TabInfo>? = null
        pager.getTabs().observeForever { tabs = it }
        awaitValue { tabs } ?: throw AssertionError("no tabs: ${standIn.requests}")
        assertEquals(listOf("Invite Friends", "In Progress", "Completed"), tabs!!.map { it.title })
        val chosen = tabs!!.single { it.isDefault }

        val invite = rowsOf(listOf("invite", (chosen.createFragment() as ListFragment).navConfig as ListConfig))
        assertTrue("ReferralSectionDetailQuery" in standIn.requests)
        assertTrue("the user's code is shown", invite.toString().contains("ALEX25"))

        val progressConfig = ReferralProgressDestinationMapper.toNavConfig(SBDestinations.AuthDestinations.ReferralProgress) as ListConfig
        val progress = rowsOf(listOf("progress", progressConfig))
        assertTrue("userReferralProgress" in standIn.requests)
        assertTrue(progress.toString().contains("Place a bet"))
    }
}
