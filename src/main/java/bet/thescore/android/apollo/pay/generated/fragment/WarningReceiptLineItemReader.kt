/*
 * Wraps the WarningReceiptLineItemFragment constructor as a function object that builds the
 * fragment from a ResponseReader.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object WarningReceiptLineItemReader : Function1<ResponseReader,
    WarningReceiptLineItemFragment> {
  override fun invoke(p1: ResponseReader): WarningReceiptLineItemFragment =
      WarningReceiptLineItemFragment(p1)
}
