/*
 * A stateless object whose one method delegates to ReceiptFragment.Line, so the result keeps its
 * concrete type rather than Any?.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes ReceiptFragment.Line.invoke as a reader function.
 */
object ReceiptLineReader: Function1<ResponseReader, ReceiptFragment.Line> {
    override fun invoke(reader: ResponseReader): ReceiptFragment.Line {
        return ReceiptFragment.
            Line.
            invoke(reader)
    }
}
