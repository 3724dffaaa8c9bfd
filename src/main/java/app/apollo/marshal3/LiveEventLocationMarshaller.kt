/*
 * Writes an event location to an Apollo response writer as three plain string fields, with no
 * fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LiveEventInfoFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LiveEventLocationMarshaller(private val eventLocation: LiveEventInfoFragment.EventLocation) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Each value goes under the FIELDS entry at its index, so array order decides where it
        // lands.
        writer.writeString(LiveEventInfoFragment.EventLocation.FIELDS[0], eventLocation.__typename)
        writer.writeString(LiveEventInfoFragment.EventLocation.FIELDS[1], eventLocation.location)
        writer.writeString(LiveEventInfoFragment.EventLocation.FIELDS[2], eventLocation.stadium)
    }
}
