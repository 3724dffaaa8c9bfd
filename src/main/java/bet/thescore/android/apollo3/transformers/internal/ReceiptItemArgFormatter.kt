/*
 * Formats one indexed receipt argument as an HTML fragment, and serves as the joinToString
 * transform so that each link carries its position in the argument list.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.data.ReceiptItemArg

internal class ReceiptItemArgFormatter : (Pair<Int, ReceiptItemArg>) -> String {

    companion object {

        val FORMATTER = ReceiptItemArgFormatter()
    }

    // Links become anchors whose href is the argument's index.
    override fun invoke(pair: Pair<Int, ReceiptItemArg>): String {
        val (index, arg) = pair
        return when (arg) {
            is ReceiptItemArg.Link -> "<a href=\"$index\">${arg.text}</a>"
            is ReceiptItemArg.Text -> arg.text ?: ""
        }
    }
}
