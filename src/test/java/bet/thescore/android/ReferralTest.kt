package bet.thescore.android

import app.deeplink.routing.ReferralProgressDestinationMapper
import app.deeplink.routing.ReferralTabsDestinationMapper
import app.pagers.configs.BasePagerViewModel
import app.pagers.configs.TabInfo
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.recyclerview.ListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/**
 * Refer a friend, logged in against the stand-in, as the account menu's referral links open it:
 * the tabs of InitialReferralQuery (ReferralTabsDestinationMapper) with the link's section chosen,
 * the chosen tab's list screen (ReferralSectionDetailQuery for that section) with the user's code,
 * and the progress screen (ReferralProgressDestinationMapper, userReferralProgress) with its steps.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralTest : LoggedInTest() {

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

        val invite = rowsOf(openList((chosen.createFragment() as ListFragment).navConfig as ListConfig))
        assertTrue("ReferralSectionDetailQuery" in standIn.requests)
        assertTrue("the user's code is shown", invite.toString().contains("ALEX25"))

        val progressConfig = ReferralProgressDestinationMapper.toNavConfig(SBDestinations.AuthDestinations.ReferralProgress) as ListConfig
        val progress = rowsOf(openList(progressConfig))
        assertTrue("userReferralProgress" in standIn.requests)
        assertTrue(progress.toString().contains("Place a bet"))
    }
}
