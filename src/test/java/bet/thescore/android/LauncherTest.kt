package bet.thescore.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command: starts the stand-in of the servers (stubs/standin) on the port of
 * `server_base_url`, then the program as Android does: the launcher intent of the manifest opens
 * SplashActivity, whose start-up steps get their meta and start-up answers from the stand-in (no
 * meta-failure modal). A first-time user goes on to the log-in screen; logging in with a user of
 * the stand-in's data (or the one given with -Dstart.email and -Dstart.password; -Dstart.link gives
 * the launcher intent a deep link) opens MainActivity, whose toolbar shows that user's balance.
 * Writes what the main screen shows to target/start-screen.png and its view tree to
 * target/start-screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherTest : StandInTest() {

    @Test
    fun startLogInAndOpenTheMainScreen() {
        val start = StartSettings(standIn)
        grantStartPermissions()
        standInLocation(standIn)
        standInFirebase()
        val intent = start.launcherIntent()
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        assertTrue(splash.findViewById<View>(R.id.splash_outline_anim)!!.isShown)
        assertTrue(splash.findViewById<TextView>(R.id.message_text)!!.text.startsWith("©"))

        val toLogin = awaitNextActivity(splash)
        assertNull("no meta-failure modal", splash.supportFragmentManager.fragments.firstOrNull { it is CustomModal })
        assertTrue("the splash asked the stand-in for its start-up data", "StartupQuery" in standIn.requests)
        assertNotNull("the splash goes on", toLogin)
        assertEquals("a first-time user goes to the log-in screen", LoginActivity::class.java.name, toLogin!!.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        ShadowLooper.idleMainLooper()
        login.findViewById<EditText>(R.id.email_input)!!.setText(start.email)
        login.findViewById<EditText>(R.id.password_input)!!.setText(start.password)
        ShadowLooper.idleMainLooper()
        login.findViewById<View>(R.id.login_button)!!.performClick()

        val toMain = awaitNextActivity(login)
        assertNotNull("logging in leaves the log-in screen", toMain)
        assertNotNull("the log-in asked the stand-in for the account", awaitValue { standIn.requests.takeIf { "AccountQuery" in it } })
        assertEquals(MainActivity::class.java.name, toMain!!.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val balance = awaitValue {
            main.findViewById<TextView>(R.id.accountBalance)?.text?.toString()?.takeIf { it.isNotEmpty() }
        }
        assertEquals("the toolbar shows the user's balance", standIn.formattedBalanceOf(start.email), balance)

        writeScreen(main.window.decorView, null)
    }

    private fun writeScreen(screen: View, modal: View?) {
        val out = File("target").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        if (modal != null) {
            canvas.translate((screen.width - modal.width) / 2f, (screen.height - modal.height) / 2f)
            modal.draw(canvas)
        }
        File(out, "start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val text = StringBuilder()
        fun dump(view: View, depth: Int) {
            if (!view.isShown) return
            val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            text.append("  ".repeat(depth)).append(view.javaClass.simpleName)
            if (id != null) text.append(" #").append(id)
            if (view is TextView && view.text.isNotEmpty()) text.append(" \"").append(view.text).append('"')
            text.append('\n')
            if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
        }
        text.append("screen\n"); dump(screen, 1)
        if (modal != null) { text.append("modal\n"); dump(modal, 1) }
        File(out, "start-screen.txt").writeText(text.toString())
    }
}
