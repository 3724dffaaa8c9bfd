/*
 * Serializes a CasinoInGameMenuQuery.SectionChildren as its type name followed by its carousel
 * fragment, if it has one.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoInGameMenuQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoInGameMenuSectionChildrenMarshaller(
  val sectionChildren: CasinoInGameMenuQuery.SectionChildren
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CasinoInGameMenuQuery.SectionChildren.RESPONSE_FIELDS[0], sectionChildren.__typename)
    // When casinoLobbyCategoryCarouselFragment is null, the ?. passes null to writeFragment and
    // marshaller() is not called.
    writer.writeFragment(sectionChildren.fragments.casinoLobbyCategoryCarouselFragment?.marshaller())
  }
}
