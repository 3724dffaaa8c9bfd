package bet.thescore.android

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import app.media2.MediaSettings
import app.ui.items.Navigation
import auth.TokenInfoModel
import bet.thescore.android.account.ui.mfa.MultiFactorAuthFragment
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import java.time.Duration
import org.robolectric.shadows.ShadowChoreographer
import standin.AccountAnswers
import standin.StandIn

/**
 * The one-time code screen, as the app opens it: a navigation to the multi-factor destination in
 * the logged-in main screen's tab (the route of its destination). On opening it sends a code
 * (SendOneTimeCode, stand-in: stubs/standin/AccountAnswers.kt) and loads its texts
 * (OneTimeCode); the digits typed into its six boxes are verified (VerifyOneTimeCode).
 */
// Compose lays its text fields out with real fonts only in native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class MultiFactorAuthTest {

    private lateinit var standIn: StandIn

    @Before
    fun startStandIn() {
        standIn = bet.thescore.android.startStandIn()
        AccountAnswers.lastCode = null
        // Frames come as the clock moves (the screen's progress indicator animates without end).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun stopStandIn() {
        standIn.shutdown()
    }

    /** The logged-in main screen with the code screen opened in its tab; the tab's nav host. */
    private fun openCodeScreen(): Pair<NavHostFragment, MultiFactorAuthFragment> {
        standInFirebase()
        GlobalContext.get().get<MediaSettings>().setQuality(
            TokenInfoModel("access-token", "refresh-token", "user-1", null, null, 3_600_000L, 3_600L)
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(FRAME_MS, TimeUnit.MILLISECONDS)
        activity.navigateTo(Navigation(destination = SBDestinations.MultiFactorAuthDestination("Verify", true)))
        ShadowLooper.idleMainLooper(FRAME_MS, TimeUnit.MILLISECONDS)
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment
        assertTrue("the destination opens the code screen", screen is MultiFactorAuthFragment)
        // Opening it sends a code and loads the screen's texts.
        assertNotNull(awaitFrame { AccountAnswers.lastCode })
        assertNotNull(awaitFrame { nodes(screen!!.requireView()).firstOrNull { textOf(it) == "Verify it's you" } })
        assertTrue(standIn.requests.contains("SendOneTimeCode"))
        return host to screen as MultiFactorAuthFragment
    }

    /**
     * [awaitValue] with the clock moving: Compose draws its changes on the next frame, which comes
     * only when the main looper's clock reaches it.
     */
    private fun <T> awaitFrame(seconds: Int = 90, found: () -> T?): T? {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(FRAME_MS, TimeUnit.MILLISECONDS)
            found()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** The semantics nodes of the Compose content under [view]. */
    private fun nodes(view: View): List<SemanticsNode> {
        val root = findRoot(view) ?: return emptyList()
        return buildList {
            fun walk(node: SemanticsNode) {
                add(node)
                node.children.forEach(::walk)
            }
            walk(root.semanticsOwner.unmergedRootSemanticsNode)
        }
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun textOf(node: SemanticsNode): String? =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /** Types [code] into the six boxes, one digit a box, as the keyboard does. */
    private fun type(screen: MultiFactorAuthFragment, code: String) {
        code.forEachIndexed { index, digit ->
            val boxes = nodes(screen.requireView()).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            assertEquals(6, boxes.size)
            boxes[index].config[SemanticsActions.SetText].action!!(AnnotatedString(digit.toString()))
            ShadowLooper.idleMainLooper(FRAME_MS, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun theCodeSentIsVerifiedAndTheScreenCloses() {
        val (host, screen) = openCodeScreen()
        type(screen, AccountAnswers.lastCode!!)

        assertNotNull(
            "a verified code closes the screen",
            awaitFrame { host.childFragmentManager.primaryNavigationFragment.takeIf { it !is MultiFactorAuthFragment } },
        )
        assertTrue(standIn.requests.contains("VerifyOneTimeCode"))
        writeScreenPng(host.requireActivity(), "one-time-code-verified")
    }

    @Test
    fun aWrongCodeShowsTheErrorOfTheAnswer() {
        val (host, screen) = openCodeScreen()
        val wrong = AccountAnswers.lastCode!!.map { ((it - '0' + 1) % 10).toString() }.joinToString("")
        type(screen, wrong)

        val error = awaitFrame {
            nodes(screen.requireView()).firstOrNull { textOf(it) == AccountAnswers.WRONG_CODE_MESSAGE }
        }
        assertNotNull("the error of the answer shows under the boxes", error)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MultiFactorAuthFragment)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) // the error drawn (its frames)
        writeScreenPng(host.requireActivity(), "one-time-code-error")
        // The boxes are emptied for the next try.
        val boxes = nodes(screen.requireView()).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertTrue(boxes.all { it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() })
    }

    private companion object {
        const val FRAME_MS = 20L
    }
}
