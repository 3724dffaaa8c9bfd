/*
 * Writes odds by putting their __typename under the first field descriptor, then letting the odds
 * fragment's marshaller write its fields into the same writer, at the same object level.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.JalvedorMarketSelectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class JalvedorOddsMarshaller(val odds: JalvedorMarketSelectionFragment.Odds) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(JalvedorMarketSelectionFragment.Odds.FIELDS[0], odds.__typename)
        odds.fragments.oddsFragment.marshaller().marshal(writer)
    }
}
