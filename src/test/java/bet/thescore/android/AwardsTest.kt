package bet.thescore.android

import app.account.AwardsViewModel
import app.deeplink.routing.AwardsTabsDestinationMapper
import app.listitems.ListItem
import app.pagers.configs.BasePagerViewModel
import app.pagers.configs.TabInfo
import app.ui.display.SnackbarMessage
import app.ui.items.AwardCardItem
import app.ui.items.RedemptionStatus
import kotlinx.coroutines.runBlocking
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import bet.thescore.android.ui.recyclerview.ListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The awards, logged in against the stand-in, as the account menu's awards link opens them
 * (AwardsTabsDestinationMapper: the pager of PagerConfig.AwardsTabs): one tab a section of
 * InitialAwardsQuery with the link's section chosen, the chosen tab's list of the user's awards
 * (AwardDetailsQuery), and starting a cashback (CashbackActivation): its message is shown and the
 * list shows the cashback the server answers; redeeming points (RedeemMelreRel) within the balance
 * and beyond it.
 */
@RunWith(RobolectricTestRunner::class)
class AwardsTest : LoggedInTest() {

    @Test
    fun theTabsListTheAwardsAndACashbackStarts() {
        val pagerConfig = AwardsTabsDestinationMapper.toNavConfig(SBDestinations.AccountMenu.AwardsTabs("AwardDetailsSection:FreeBets"))
        val pager = kept("pager", koin.get<BasePagerViewModel<NavConfig>>(BasePagerViewModel::class) { parametersOf(pagerConfig) })
        pager.setPagerConfig(pagerConfig)
        var tabs: List<TabInfo>? = null
        pager.getTabs().observeForever { tabs = it }
        awaitValue { tabs }
        assertTrue("InitialAwardsQuery" in standIn.requests)
        val chosen = tabs!!.single { it.isDefault }
        assertEquals("Free Bets", chosen.title)

        // The chosen tab's list screen, handed its config as ListFragment hands it.
        val config = (chosen.createFragment() as ListFragment).navConfig as ListConfig.Awards
        val list = kept("list", koin.get<BaseViewModel<ListConfig>>(BaseViewModel::class) { parametersOf(config) }) as AwardsViewModel
        var rows: List<ListItem>? = null
        list.listItems.observeForever { rows = it }
        // Each list view model takes its config in one of ListFragment.onCreate's forms.
        list.config = config
        list.applyConfig(config)
        list.setItem(config)
        awaitValue { rows?.takeIf { it.isNotEmpty() } } ?: throw AssertionError("no awards: ${standIn.requests}")
        assertEquals(listOf("fb-1", "fb-2"), rows!!.filterIsInstance<AwardCardItem>().map { it.id })

        // The cashback's start button as the list handles it (no confirmation asked).
        var message: SnackbarMessage? = null
        list.toastEvents.observeForever { message = it }
        list.openDetail("bonus-1")
        // The list shows the answer after a short delay on the main clock.
        awaitValue { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); message } ?: throw AssertionError("no message: ${standIn.requests}")
        assertTrue("CashbackActivation" in standIn.requests)
        assertEquals("Cashback started", ((message as SnackbarMessage.InfoMessage).message as StringData.Raw).value)
        assertEquals(listOf("bonus-1"), rows!!.filterIsInstance<AwardCardItem>().map { it.id })

        // Redeeming points as the list's redeem sheet does (RedeemMelreRel): within the balance it
        // succeeds; beyond it the server's message is shown.
        assertEquals(RedemptionStatus.SUCCESS to null, runBlocking { list.redeemMelreRel(2500) })
        val refused = runBlocking { list.redeemMelreRel(9000) }
        assertEquals(RedemptionStatus.ERROR, refused.first)
        assertEquals("You have 5000 points to redeem", (refused.second as StringData.Raw).value)
    }
}
