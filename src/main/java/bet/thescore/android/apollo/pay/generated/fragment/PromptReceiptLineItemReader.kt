/*
 * Wraps the PromptReceiptLineItemFragment constructor as a function object that builds the
 * fragment from a ResponseReader.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object PromptReceiptLineItemReader : Function1<ResponseReader,
    PromptReceiptLineItemFragment> {
  override fun invoke(p1: ResponseReader): PromptReceiptLineItemFragment =
      PromptReceiptLineItemFragment(p1)
}
