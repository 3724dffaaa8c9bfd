package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes ListReceiptLineItemFragment.Item.invoke as a reader function. Callers must cast the
 * untyped result.
 */
object ListReceiptLineItemReader : Function1< ResponseReader, Any?> {
    override fun invoke(reader: ResponseReader): Any? {
        return ListReceiptLineItemFragment.
            Item.
            invoke(reader)
    }
}
