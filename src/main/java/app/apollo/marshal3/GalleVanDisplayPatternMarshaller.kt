/*
 * Writes a display pattern from the base fragment as its typename, keyed by the first entry of
 * DisplayPattern.fields, followed by the display pattern fragment's own fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.GalleVanNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GalleVanDisplayPatternMarshaller(val displayPattern: GalleVanNorbeDexBaseFragment.DisplayPattern) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The key comes from the lowercase fields list, unlike the FIELDS and RESPONSE_FIELDS
        // lists used by several sibling marshallers here.
        writer.writeString(GalleVanNorbeDexBaseFragment.DisplayPattern.fields.get(0), displayPattern.__typename)
        // Its fields follow the typename in the same writer.
        val norbeDexDisplayPatternFragmentMarshaller = displayPattern.fragments.norbeDexDisplayPatternFragment.marshaller()
        norbeDexDisplayPatternFragmentMarshaller.marshal(writer)
    }
}
