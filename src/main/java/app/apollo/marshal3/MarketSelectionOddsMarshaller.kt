/*
 * Serializes a market selection's odds as __typename followed by the odds fragment's fields, all
 * written through one writer into one object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MarketSelectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MarketSelectionOddsMarshaller(val fragment: MarketSelectionFragment.Odds) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MarketSelectionFragment.Odds.FIELDS[0], fragment.__typename)
        fragment.fragments.oddsFragment.marshaller().marshal(writer)
    }
}
