/*
 * Writes a straight card's fallback event: __typename at fields[0], then a nested object at
 * fields[1]. A CompetitionMarshaller fills that object, so it holds the competition's __typename
 * and slug; competition is used without a safe call.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorStraightCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FallbackEventMarshaller(
    val fallbackEvent: RalroDorStraightCardFragment.FallbackEvent,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RalroDorStraightCardFragment.FallbackEvent.fields[0], fallbackEvent.__typename)
        writer.writeObject(
            RalroDorStraightCardFragment.FallbackEvent.fields[1],
            fallbackEvent.competition.let {
                CompetitionMarshaller(it)
            },
        )
    }
}
