/*
 * Marshals a CasinoCategorySectionFragment.SectionChildren entry. It writes the type name under
 * RESPONSE_FIELDS[0], then passes the writer the marshaller of the optional
 * casinoCategoryShelfFragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoCategorySectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class CasinoCategorySectionChildrenMarshaller(val sectionChildren: CasinoCategorySectionFragment.SectionChildren) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(CasinoCategorySectionFragment.SectionChildren.RESPONSE_FIELDS[0], sectionChildren.__typename)
    // When the child has no shelf fragment, the safe call yields null, and that null goes to the
    // writer unchanged.
    writer.i(sectionChildren.fragments.casinoCategoryShelfFragment?.marshaller())
  }
}
