package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorParlayCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RalroDorOddsMarshaller(
    val odds: RalroDorParlayCardFragment.Odds
) : ResponseFieldMarshaller {
    /**
     * Writes __typename, then delegates the odds fields to the fragment's marshaller on the same
     * writer.
     */
    override fun marshal(writer: ResponseWriter) {
        val field = RalroDorParlayCardFragment.Odds.fields.get(0)
        writer.writeString(field, odds.__typename)
        val field2 = odds.fragments.oddsFragment
        field2.marshaller()
            .marshal(writer)
    }
}
