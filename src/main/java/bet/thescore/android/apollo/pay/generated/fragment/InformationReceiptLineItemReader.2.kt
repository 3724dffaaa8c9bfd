package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reader for a line's spread conditioned on InformationReceiptLineItem.
 */
object InformationReceiptLineItemReader : Function1<ResponseReader,
    InformationReceiptLineItemFragment> {
  override operator fun invoke(reader: ResponseReader): InformationReceiptLineItemFragment {
    return InformationReceiptLineItemFragment.invoke(reader)
  }
}
