/*
 * Writes a straight card's competition as two string fields: __typename at fields[0] and slug at
 * fields[1]. FallbackEventMarshaller creates one of these for the nested competition object it
 * writes.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorStraightCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CompetitionMarshaller(
    val competition: RalroDorStraightCardFragment.Competition,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RalroDorStraightCardFragment.Competition.fields[0], competition.__typename)
        writer.writeString(RalroDorStraightCardFragment.Competition.fields[1], competition.slug)
    }
}
