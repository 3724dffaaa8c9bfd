package bet.thescore.android

import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A link to a section of My Bets: the server's DeeplinkQuery gives a DraveNorDeepLink with the
 * section's id, which becomes SBDestinations.DraveNor; its route (DraveNorRoute) opens My Bets
 * (EvtaVioFragment) in the current tab, whose tabs show the link's section selected, with its
 * tickets (a picture: target/my-bets-link.png).
 */
@RunWith(RobolectricTestRunner::class)
class MyBetsLinkTest : LoggedInTest() {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theLinkOpensMyBetsOnItsSection() {
        val main = openLink(standIn, "espnbet://my-bets/settled")
        awaitShownText(main, "Won $50.00", within = { tabScreen(main) })
        val strip = shownViews(tabScreen(main)).filterIsInstance<TabLayout>().single()
        val tabs = (0 until strip.tabCount).map { strip.getTabAt(it)!! }
        assertEquals(listOf("Open", "Settled"), tabs.map { it.text.toString() })
        assertEquals("Settled", tabs.single { it.isSelected }.text.toString())
        writeScreenPng(main, "my-bets-link")
    }
}
