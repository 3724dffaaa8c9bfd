package bet.thescore.android

import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * My Bets for a user who has bet nothing (the second user of the stand-in's data): the My Bets tab,
 * tapped in the bottom bar, shows the open tab's empty state, and no error once its subscriptions
 * (stopped after log-in) have failed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyBetsEmptyTest : StandInTest() {
    @Test
    fun aUserWithNoBetsSeesTheEmptyState() {
        val user = JsonParser.parseString(File(standIn.dataDir, "users.json").readText()).asJsonObject.getAsJsonArray("users")[1].asJsonObject
        val main = logInThroughScreens(standIn, user.get("email").asString, user.get("password").asString)
        tapTab(main, "My Bets")
        awaitShownText(main, "No open bets") { tabScreen(main) }
        // A second more, as a user looks at it: the section's subscriptions have answered by then.
        awaitValue(2) { null }
        val texts = shownTexts(tabScreen(main))
        writeScreenPng(main, "my-bets-empty")
        assertTrue("My Bets shows: $texts", "No open bets" in texts && "Page could not be loaded" !in texts)
    }
}
