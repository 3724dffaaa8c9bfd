package bet.thescore.android

import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A casino game behind a passing geolocation check (the device inside the stand-in's region):
 * after the check at log-in (through the log-in screen) passes, a game's lobby card and its
 * details' play button open the game's screen with no new check, which loads the game at the
 * server's launch address. Writes target/geolocation-game.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GeolocationGameTest : StandInTest() {

    @After
    fun stopMainScreens() {
        mainScreens.forEach { runCatching { it.pause().stop() } }
        mainScreens.clear()
    }

    @Test
    fun aCheckInsideTheRegionLetsAGameOpen() {
        // The Casino tab, the game's card and Play, once the check at log-in has passed.
        val checks = { standIn.requests.count { it == "VelveTecAuthorizeGeoPacketMutation" } }
        var before = 0
        val game = playFromLobby(standIn, "gold-rush") { before = checks() }
        val url = awaitValue { gameScreen(game)?.view?.findViewById<WebView>(R.id.web_view)?.let { shadowOf(it).lastLoadedUrl } }
            ?: throw AssertionError("the game's page is not loaded; the server was asked: ${standIn.requests}")
        assertEquals(standIn.url + "/casino/play/gold-rush", url)
        assertEquals("no new check", before, checks())
        writeScreenPng(game, "geolocation-game")
    }
}
