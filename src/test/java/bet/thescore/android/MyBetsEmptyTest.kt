package bet.thescore.android

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * My Bets for a user who has bet nothing (the second user of the stand-in's data): the My Bets tab,
 * tapped in the bottom bar, shows the open tab's empty state.
 */
@RunWith(RobolectricTestRunner::class)
class MyBetsEmptyTest : StandInTest() {
    @Test
    fun aUserWithNoBetsSeesTheEmptyState() {
        val user = JsonParser.parseString(File(standIn.dataDir, "users.json").readText()).asJsonObject.getAsJsonArray("users")[1].asJsonObject
        val main = logInThroughScreens(standIn, user.get("email").asString, user.get("password").asString)
        main.findViewById<BottomNavigationView>(R.id.navigation)!!.findViewById<View>(R.id.navTabsNavEvtaVio)!!.performClick()
        val texts = awaitValue { shownTexts(main.window.decorView).takeIf { EMPTY in it } }
            ?: throw AssertionError("My Bets shows: ${shownTexts(main.window.decorView)}; the server was asked: ${standIn.requests}")
        assertTrue(texts.none { it == "Page could not be loaded" })
    }

    private companion object {
        const val EMPTY = "No open bets"
    }
}
