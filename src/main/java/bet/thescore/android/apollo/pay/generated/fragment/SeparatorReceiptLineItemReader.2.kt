package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reader for a line's spread conditioned on SeparatorReceiptLineItem.
 */
object SeparatorReceiptLineItemReader : Function1<ResponseReader,
    SeparatorReceiptLineItemFragment> {
  override operator fun invoke(reader: ResponseReader): SeparatorReceiptLineItemFragment {
    return SeparatorReceiptLineItemFragment.invoke(reader)
  }
}
