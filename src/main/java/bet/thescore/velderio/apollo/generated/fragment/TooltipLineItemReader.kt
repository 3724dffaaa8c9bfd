/*
 * Creates a TooltipFragment.LineItem by passing the response reader to its constructor on each
 * call; INSTANCE exposes one shared reader as a static field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class TooltipLineItemReader : Function1<ResponseReader, TooltipFragment.LineItem> {
  override fun invoke(reader: ResponseReader) = TooltipFragment.LineItem(reader)

  companion object {
    @JvmField
    val INSTANCE = TooltipLineItemReader()
  }
}
