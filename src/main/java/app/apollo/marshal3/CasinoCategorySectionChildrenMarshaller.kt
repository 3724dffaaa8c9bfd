package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoCategorySectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class CasinoCategorySectionChildrenMarshaller(val sectionChildren: CasinoCategorySectionFragment.SectionChildren) : ResponseFieldMarshaller {
  override fun a(writer: RealResponseWriter) {
    writer.n(CasinoCategorySectionFragment.SectionChildren.FIELDS[0], sectionChildren.__typename)
    // The safe call passes null when sectionChildren carries no casinoCategoryShelfFragment; no
    // other fragment is handed over here.
    writer.i(sectionChildren.fragments.casinoCategoryShelfFragment?.marshaller())
  }
}
