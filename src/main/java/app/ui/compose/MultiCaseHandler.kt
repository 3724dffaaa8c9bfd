package app.ui.compose

import androidx.compose.foundation.text.modifiers.a_2
import androidx.compose.foundation.text.modifiers.e_2
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import app.prefs.AmountFormatter
import app.ui.items.BetSizeItem
import conversation.ConversationItem
import drawing.DrawContexts
import okhttp3.Call

/**
 * Handles one of several single-argument callbacks on [target], selected by [kind].
 */
class MultiCaseHandler(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                (target as (String) -> Unit).invoke(value as String)
            }

            // Kind 1 draws the layer. Clipping applies only when layer.n and layer.v are set and
            // layer.l is non-null; otherwise layer.d draws unclipped.
            1 -> {
                val drawScope = value as DrawScope
                val layer = target as GraphicsLayer
                val clipPath = layer.l
                if (layer.n && layer.v && clipPath != null) {
                    val drawBlock = layer.d as (DrawScope) -> Unit
                    val clipBounds = drawScope.V0()
                    // Captured before clipping so the finally block can restore it even if
                    // drawBlock throws, keeping the clip from outliving this draw.
                    val previousSize = clipBounds.e()
                    clipBounds.a().p()
                    try {
                        clipBounds.a.a(clipPath, ClipOp.Intersect)
                        drawBlock.invoke(drawScope)
                    } finally {
                        DrawContexts.restore(clipBounds, previousSize)
                    }
                } else {
                    (layer.d as (DrawScope) -> Unit).invoke(drawScope)
                }
            }

            2 -> {
                val d = value as Double?
                if (d == 0.0 || d == null) {
                    val defaultAmount = AmountFormatter.defaultAmount
                    val item = target as BetSizeItem
                    item.amount = defaultAmount
                }
                Unit
            }

            3 -> {
                val text = value as AnnotatedString
                val node = target as e_2
                val substitution = node.G
                if (substitution != null) {
                    // An identical text keeps the existing cache untouched. Only a different text
                    // rewrites it.
                    if (text != substitution.b) {
                        substitution.b = text
                        val layoutCache = substitution.d
                        if (layoutCache != null) {
                            val style: TextStyle = node.o
                            val fontFamilyResolver = node.p
                            val overflow = node.r
                            val softWrap = node.s
                            val maxLines = node.t
                            val minLines = node.u
                            val placeholders = node.v
                            // All inputs are copied from node, not only the text, so the cache
                            // matches the node's current style and limits. l, n, p and o are reset
                            // with them.
                            layoutCache.a = text
                            layoutCache.b = style
                            layoutCache.c = fontFamilyResolver
                            layoutCache.d = overflow
                            layoutCache.e = softWrap
                            layoutCache.f = maxLines
                            layoutCache.g = minLines
                            layoutCache.h = placeholders
                            layoutCache.l = null
                            layoutCache.n = null
                            layoutCache.p = -1
                            layoutCache.o = -1
                        }
                    }
                } else {
                    // On the first substitution a new cache is built from the node's current
                    // settings and attached before the substitution is stored on node.
                    val newSubstitution = e_2.a_2(node.n, text)
                    val newLayoutCache =
                        a_2(
                            text,
                            node.o,
                            node.p,
                            node.r,
                            node.s,
                            node.t,
                            node.u,
                            node.v,
                        )
                    newLayoutCache.c(node.H1().k)
                    newSubstitution.d = newLayoutCache
                    node.G = newSubstitution
                }
                // Runs on both paths, including when the text was unchanged. Kind 3 then always
                // reports true.
                e_2.F1(node)
                java.lang.Boolean.TRUE
            }

            4 -> {
                (target as Call).cancel()
            }

            else -> {
                // The else branch returns whether value equals target.
                val item = value as ConversationItem
                item == target as ConversationItem
            }
        }
}
