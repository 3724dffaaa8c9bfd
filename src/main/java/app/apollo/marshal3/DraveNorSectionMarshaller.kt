/*
 * Writes a page's section entry, pairing its typename with the first descriptor and then passing
 * the rest to the section tab fragment, which writes into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraveNorPageFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DraveNorSectionMarshaller(
    val section: DraveNorPageFragment.DraveNorSection
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(DraveNorPageFragment.DraveNorSection.fields[0], this.section.__typename)
        val fragment = this.section.fragments
        fragment.draveNorSectionTabFragment.marshaller().marshal(writer)
    }
}
