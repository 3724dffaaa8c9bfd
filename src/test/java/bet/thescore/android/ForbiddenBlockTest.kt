package bet.thescore.android

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import bet.thescore.android.ui.webview.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BlockAnswers

/**
 * A 403 of the stand-in without a request id (`standin.block=forbidden`) opens AppBlockActivity
 * with the answer's page in its web view.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ForbiddenBlockTest {

    private val standIn = startBlockable()

    @After
    fun stop() {
        // System properties are JVM-wide, so clearing this keeps the block out of later tests.
        System.clearProperty("standin.block")
        standIn.shutdown()
    }

    @Test
    fun aForbiddenAnswerShowsItsPage() {
        val block = openBlock(blockedStart(standIn, "forbidden"))
        val page = awaitValue {
            val view = block.supportFragmentManager.fragments.firstOrNull { it is WebViewFragment }?.view
            // Any null along this chain keeps the result null, so polling continues until the view
            // exists and has loaded data.
            view?.let { webViewIn(it) }?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }
        }
        assertEquals(BlockAnswers.FORBIDDEN_PAGE, page)
        writeScreenPng(block, "forbidden-block")
    }

    /**
     * This is a depth-first search: the view itself if it is a WebView, otherwise the first
     * WebView among a ViewGroup's children in index order, or null.
     */
    private fun webViewIn(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }
}
