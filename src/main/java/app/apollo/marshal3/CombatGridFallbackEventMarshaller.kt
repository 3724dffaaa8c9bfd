/*
 * Serializes the combat grid's fallback event: __typename from RESPONSE_FIELDS[0], then the event
 * fragment, whose marshaller writes its fields into the same object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CombatGridNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CombatGridFallbackEventMarshaller(val fragment: CombatGridNorbeDexFragment.FallbackEvent) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CombatGridNorbeDexFragment.FallbackEvent.RESPONSE_FIELDS[0], fragment.__typename)
        fragment.fragments.eventFragment.marshaller().marshal(writer)
    }
}
