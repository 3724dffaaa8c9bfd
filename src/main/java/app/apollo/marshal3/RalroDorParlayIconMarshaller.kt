/*
 * Writes a parlay card icon as its typename followed by the resizable image fragment's fields,
 * both into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorParlayCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RalroDorParlayIconMarshaller(val icon: RalroDorParlayCardFragment.Icon) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RalroDorParlayCardFragment.Icon.fields.get(0), icon.__typename)
        val resizableImageFragmentMarshaller = icon.fragments.resizableImageFragment.marshaller()
        // The image fragment is marshalled inline rather than as a nested object.
        resizableImageFragmentMarshaller.marshal(writer)
    }
}
