/*
 * Renders one indexed receipt argument as markup: a link becomes an anchor whose href is its
 * index, e.g. (2, Link "Map") gives <a href="2">Map</a>, while text is emitted as is.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.data.ReceiptItemArg

internal object ReceiptArgFormatter : (Pair<Int, ReceiptItemArg>) -> String {
    override fun invoke(indexedArg: Pair<Int, ReceiptItemArg>): String {
        val (index, arg) = indexedArg
        return when (arg) {
            is ReceiptItemArg.Link -> "<a href=\"$index\">${arg.text}</a>"
            is ReceiptItemArg.Text -> arg.text.orEmpty()
        }
    }
}
