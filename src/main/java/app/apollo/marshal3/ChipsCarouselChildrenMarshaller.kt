/*
 * Turns a ChipsCarouselFragment.ChipsCarouselChildren entry into ResponseWriter output, putting
 * __typename first and then the chip card fragment's own fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ChipsCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class ChipsCarouselChildrenMarshaller(
    val chipsCarouselChildren: ChipsCarouselFragment.ChipsCarouselChildren,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ChipsCarouselFragment.ChipsCarouselChildren.RESPONSE_FIELDS[0], chipsCarouselChildren.__typename)
    // The fragment marshaller writes into the same writer, so its fields follow __typename in this
    // object.
    chipsCarouselChildren.fragments.chipCardFragment.marshaller().marshal(writer)
  }
}
