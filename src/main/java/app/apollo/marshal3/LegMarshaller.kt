/*
 * Writes a placed bet leg as __typename at FIELDS[0] and a nested rich event at FIELDS[1]. When
 * richEvent is null, the safe call passes a null marshaller to writeObject instead of a
 * JalvedorPlacedBetRichEventMarshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.JalvedorPlacedBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LegMarshaller(val leg: JalvedorPlacedBetFragment.Leg) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(JalvedorPlacedBetFragment.Leg.FIELDS[0], leg.__typename)
        writer.writeObject(
            JalvedorPlacedBetFragment.Leg.FIELDS[1],
            leg.richEvent?.let { JalvedorPlacedBetRichEventMarshaller(it) },
        )
    }
}
