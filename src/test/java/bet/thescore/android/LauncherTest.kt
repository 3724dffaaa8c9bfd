package bet.thescore.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the program as Android does: the launcher intent of the manifest opens SplashActivity,
 * whose start-up steps run up to their first call to the server. No server answers here
 * (server_base_url points at this machine), so the splash shows the meta-failure modal over it.
 * Also the start command: writes what the screen shows to target/start-screen.png and its view
 * tree to target/start-screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherTest {

    @Test
    fun launcherShowsTheSplashScreenAndItsStartUpSteps() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest declares a launcher", intent)
        assertEquals(SplashActivity::class.java.name, intent!!.component!!.className)

        val activity = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

        val modal = awaitModal(activity)

        val container = activity.findViewById<View>(R.id.splash_fragment_container)
        assertTrue(container!!.isShown)
        assertTrue(activity.findViewById<View>(R.id.splash_outline_anim)!!.isShown)
        assertTrue(activity.findViewById<TextView>(R.id.message_text)!!.text.startsWith("©"))

        assertNotNull("the failed start-up query shows the meta-failure modal", modal)
        val modalView = (modal as DialogFragment).dialog!!.window!!.decorView
        assertEquals(app.getString(R.string.meta_failure_title), modalView.findViewById<TextView>(R.id.title)!!.text.toString())
        assertTrue(modalView.findViewById<View>(R.id.primary_button)!!.isShown)

        writeScreen(activity.window.decorView, modalView)
    }

    private fun writeScreen(screen: View, modal: View) {
        val out = File("target").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        canvas.translate((screen.width - modal.width) / 2f, (screen.height - modal.height) / 2f)
        modal.draw(canvas)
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
        text.append("modal\n"); dump(modal, 1)
        File(out, "start-screen.txt").writeText(text.toString())
    }
}

/** The meta query runs on its own thread; its failure comes back to the main looper as a modal. */
internal fun awaitModal(activity: SplashActivity): CustomModal? {
    val deadline = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        activity.supportFragmentManager.fragments.filterIsInstance<CustomModal>().firstOrNull()?.let { return it }
        Thread.sleep(50)
    }
    return null
}
