/*
 * Writes the section child's typename, then hands its fragments to
 * CasinoLobbySectionChildrenMarshaller with the same writer, so whatever that marshaller writes
 * lands in the same response object after the typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoLobbySectionChildrenMarshaller2(
  val sectionChildren: CasinoLobbySectionFragment.SectionChildren
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CasinoLobbySectionFragment.SectionChildren.FIELDS[0], sectionChildren.typename)
    sectionChildren.fragments.let { CasinoLobbySectionChildrenMarshaller(it).marshal(writer) }
  }
}
