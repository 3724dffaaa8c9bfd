/*
 * Writes a section reference in two steps: __typename goes to n with the first field descriptor,
 * then id is written as a custom scalar under the second descriptor.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraveNorDeeplinkFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class DraveNorSectionWriter(val fragment: DraveNorDeeplinkFragment.DraveNorSection) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(DraveNorDeeplinkFragment.DraveNorSection.fields[0], fragment.__typename)
        // The cast throws ClassCastException unless fields[1] is a custom-type field, so the order
        // and kind of these descriptors must not change.
        writer.writeCustom(DraveNorDeeplinkFragment.DraveNorSection.fields[1] as ResponseField.CustomTypeField, fragment.id)
    }
}
