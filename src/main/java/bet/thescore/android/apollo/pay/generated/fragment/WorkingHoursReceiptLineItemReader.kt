/*
 * Adapts the WorkingHoursReceiptLineItemFragment constructor into a function object that builds
 * the fragment from a ResponseReader.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object WorkingHoursReceiptLineItemReader : Function1<ResponseReader,
    WorkingHoursReceiptLineItemFragment> {
  override fun invoke(p1: ResponseReader): WorkingHoursReceiptLineItemFragment =
      WorkingHoursReceiptLineItemFragment(p1)
}
