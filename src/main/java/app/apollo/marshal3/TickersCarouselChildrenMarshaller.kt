/*
 * Serializes one child of a tickers carousel through an Apollo response writer: the type name
 * fills the first response field, then the ticker card fragment marshals its own fields into the
 * same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TickersCarouselFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TickersCarouselChildrenMarshaller(
  @JvmField val children: TickersCarouselFragment.TickersCarouselChildren
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      TickersCarouselFragment.TickersCarouselChildren.RESPONSE_FIELDS[0],
      children.__typename
    )
    val fragments = children.fragments
    fragments.tickerCardFragment.marshaller().marshal(writer)
  }
}
