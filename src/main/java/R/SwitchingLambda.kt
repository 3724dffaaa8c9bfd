/*
 * Runs one of six branches chosen by caseIndex, which is fixed at construction, so an instance
 * always takes the same branch. Each branch casts target and p1 to the types it expects, and a
 * mismatched pair throws ClassCastException. Cases 0, 4 and the default return a new value, while
 * cases 1, 2 and 3 act only through side effects and yield Unit.
 */
package R

import androidx.activity.BackEventCompat
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.u0_2
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.navigation.directions.StartupViewModel

class SwitchingLambda(val target: Any, val caseIndex: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {
                // The offset has x 0 and a y from target applied to the height; with
                // NegativeHalfFunction as target, a height of 40 gives y -20.
                return IntOffset(
                    0,
                    (target as (Int) -> Int).invoke((p1 as IntSize).height)
                )
            }

            1 -> {

                val backEvent = p1 as BackEventCompat

                val onBackPressedDispatcher = target as androidx.activity.OnBackPressedDispatcher

                val deque = onBackPressedDispatcher.b
                var lambda: Any? = null

                // Walk from the most recently added callback to find the last enabled one
                val iterator = deque.listIterator(deque.size)
                while (true) {
                    if (!iterator.hasPrevious()) {
                        // Reaching the front means no callback is enabled, so null clears c below
                        // and handleOnBackStarted is skipped.
                        lambda = null
                        break
                    }
                    lambda = iterator.previous() as androidx.activity.OnBackPressedCallback
                    if (lambda!!.isEnabled) {
                       break
                    }

                }

                val onBackPressedCallback = lambda as androidx.activity.OnBackPressedCallback?
                if (onBackPressedDispatcher.c != null) {
                    // The value already in c is called before c is replaced with the callback
                    // found above, even when that callback is null.
                    onBackPressedDispatcher.c()
                }
                onBackPressedDispatcher.c = onBackPressedCallback
                onBackPressedCallback?.handleOnBackStarted(backEvent)
            }

            2 -> {
                val drawScope = p1 as DrawScope
                // Nothing is drawn when d is null; otherwise d receives the canvas from V0().a()
                // together with V0().b.
                val canvas = drawScope.V0().a()
                (target as u0_2).d?.invoke(canvas, drawScope.V0().b)
            }

            3 -> {

                // The Throwable is not read, and complete() runs whether it is null or not.
                val it = p1 as Throwable?

                (target as StartupViewModel).sessionManager.complete()

            }

            4 -> {
                val _state = p1 as zendesk.ui.android.conversation.articleviewer.feedbackbanner.a_2
                val instance = target as zendesk.ui.android.conversation.articleviewer.ArticleViewer

                // The incoming state is not read; the returned a_2 is built only from fields of
                // instance.a.f.
                val viewState = instance.a.f

                val hasNext = viewState.f

                val feedbackOptions = viewState.o
                val titleRateArticle = viewState.d
                val rateArticleMessage = viewState.g

                return zendesk.ui.android.conversation.articleviewer.feedbackbanner.a_2(
                    feedbackOptions,
                    hasNext,
                    titleRateArticle,
                    rateArticleMessage
                )

            }

            else -> {

                // This is the branch for any caseIndex other than 0 to 4, negatives included; only
                // d comes from the incoming state, and every other field comes from instance.a.i.
                val _state = p1 as zendesk.ui.android.conversation.conversationextension.conversationextensionheader.a_2
                val instance = target as zendesk.ui.android.conversation.conversationextension.ConversationExtensionView

                val viewState = instance.a.i

                val isExpanded = viewState.m
                val titleText = viewState.c
                val subTitleText = viewState.d
                val isAction = viewState.b
                val alternateActionText = viewState.j
                val shouldShowAlternateAction = viewState.e

                return zendesk.ui.android.conversation.conversationextension.conversationextensionheader.a_2(
                    titleText,
                    subTitleText,
                    isAction,
                    _state.d,
                    isExpanded,
                    alternateActionText,
                    shouldShowAlternateAction
                )

            }
        }
        // Cases 1, 2 and 3 reach this point and yield Unit; the other branches return earlier.
        return Unit
    }
}
