package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reader for a line's spread conditioned on DefaultReceiptLineItem.
 */
object DefaultReceiptLineItemReader : Function1<ResponseReader,
    DefaultReceiptLineItemFragment> {
  override operator fun invoke(reader: ResponseReader): DefaultReceiptLineItemFragment {
    return DefaultReceiptLineItemFragment.invoke(reader)
  }
}
