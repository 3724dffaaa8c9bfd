package bet.thescore.android

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The main screen's tabs, left and opened again: logged in through the screens, a tap on each
 * bottom tab (Home, Live, My Bets, Sports, Casino) opens its screen, and a tap on Home again shows
 * the home page's rows, with no exception on the way (on the main thread or any other).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class LeaveTabsTest : StandInTest() {
    private val uncaught = mutableListOf<Throwable>()
    private val before = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restoreHandler() = Thread.setDefaultUncaughtExceptionHandler(before)

    /** A view under [root] that shows [text] with a size (drawn), if any. */
    private fun drawn(root: View, text: String): View? = findText(root, text)?.takeIf { it.isShown && it.width > 0 && it.height > 0 }

    @Test
    fun eachTabIsLeftAndHomeOpensAgain() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught.add(e) } }
        val main = logInThroughScreens(standIn)
        val root = main.window.decorView
        assertNotNull("Home shows its rows", awaitValue(60) { drawn(root, "Kansas City Chiefs") })

        val bar = main.findViewById<BottomNavigationView>(R.id.navigation)!!
        val tabs = (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId }
        (tabs.drop(1) + tabs.first()).forEach { tab ->
            bar.findViewById<View>(tab)!!.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(tab, bar.selectedItemId)
            val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
            assertNotNull("the tab's screen shows", awaitValue(30) { host.childFragmentManager.primaryNavigationFragment?.view?.takeIf { it.isShown } })
            // The Live tab's page is open (its subscriptions started) before it is left.
            if (tab == R.id.navTabsNavLive) assertNotNull(awaitValue(60) { drawn(root, "Green Bay Packers") })
        }
        assertNotNull("Home shows its rows again", awaitValue(60) { drawn(root, "Kansas City Chiefs") })
        writeScreenPng(main, "leave-tabs-home")
        synchronized(uncaught) { uncaught.forEach { it.printStackTrace(System.out) }; assertEquals(emptyList<Throwable>(), uncaught) }
    }
}
