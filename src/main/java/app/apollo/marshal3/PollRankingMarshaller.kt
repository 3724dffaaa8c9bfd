/*
 * Writes a basketball team's poll ranking as two fields, the typename and the integer rank, taking
 * descriptors from FIELDS by position.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.BasketballTeamFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PollRankingMarshaller(
    private val pollRanking: BasketballTeamFragment.PollRanking
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = BasketballTeamFragment.PollRanking.FIELDS
        writer.writeString(fields[0], pollRanking.__typename)
        // Index 1 must be the descriptor for the integer rank.
        writer.writeInt(fields[1], pollRanking.rank)
    }
}
