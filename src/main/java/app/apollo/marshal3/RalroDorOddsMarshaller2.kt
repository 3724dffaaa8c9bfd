/*
 * Marshals the odds of a straight card by passing their typename with field 0 to n, then running
 * the odds fragment's marshaller on the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorStraightCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class RalroDorOddsMarshaller2(val odds: RalroDorStraightCardFragment.Odds) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(RalroDorStraightCardFragment.Odds.fields[0], odds.__typename)
        // oddsFragment is non-null, so its marshaller is called directly.
        odds.fragments.oddsFragment.marshaller().a(writer)
    }
}
