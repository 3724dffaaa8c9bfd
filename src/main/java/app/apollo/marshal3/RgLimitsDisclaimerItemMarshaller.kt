/*
 * Writes a limits disclaimer item to an Apollo response writer: typename under field 0, then the
 * disclaimer fragment marshals its fields into that same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RgLimitsStartupFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RgLimitsDisclaimerItemMarshaller(private val disclaimerItem: RgLimitsStartupFragment.DisclaimerItem) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RgLimitsStartupFragment.DisclaimerItem.FIELDS[0], disclaimerItem.__typename)
        disclaimerItem.fragments.disclaimerFragment.marshaller().marshal(writer)
    }
}
