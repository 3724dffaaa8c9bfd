package bet.thescore.android

import android.content.Intent
import android.os.Looper
import app.customdialog.ModelCustomDialog
import app.customdialog2.CustomDialogSource
import bet.thescore.android.ui.webview.WebViewActivity
import bet.thescore.android.ui.webview.WebViewConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The server-driven dialogs: the custom dialogs of the remote config (REST
 * `api/projects/{id}/custom_dialogs`, loaded as the start loads them through CustomDialogSource)
 * and a tracked link that a screen delivers (DeepLinkActivity.deliver): the dialog whose trigger
 * page the link holds shows, and its buttons act.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class CustomDialogTest : StandInTest() {

    private val app = RuntimeEnvironment.getApplication()
    @Before
    fun start() {
        grantStartPermissions()
        standInFirebase()
    }

    /** Loads the remote config's dialogs and opens a screen that delivers tracked links. */
    private fun openScreen(): WebViewActivity {
        // The source loads once in the program's life (and Koin outlives a test here).
        val source = GlobalContext.get().get<CustomDialogSource>()
        runBlocking { source.load() }
        assertEquals(listOf("weekend-promos", "last-season"), source.content.dialogs?.map { it.id })
        val intent = WebViewActivity.newIntent(app, WebViewConfig(url = "http://localhost/help"))
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun aTrackedLinkShowsItsDialogAndItsButtonsAct() {
        val activity = openScreen()
        activity.deliver("https://example.test/promotions/weekend")
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as ModelCustomDialog
        assertTrue(dialog.isShowing)
        assertEquals("Weekend promotions", dialog.binding.titleText.text.toString())
        assertEquals("New promotions are live this weekend.", dialog.binding.bodyText.text.toString())
        assertEquals("See promotions", dialog.binding.primaryButton.text.toString())
        assertEquals("Not now", dialog.binding.secondaryButton.text.toString())
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        writeViewPng(dialog.binding.root, "custom-dialog")

        // The link button opens its address and closes the dialog.
        dialog.binding.primaryButton.performClick()
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("${standIn.url}/promotions/weekend", opened?.dataString)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aDialogOutOfItsDatesDoesNotShow() {
        val activity = openScreen()
        activity.deliver("https://example.test/season/finale")
        ShadowLooper.idleMainLooper()
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
    }
}
