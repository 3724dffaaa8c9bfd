/*
 * Writes a market selection's points object by passing the first field descriptor and __typename
 * to n, then letting pointsFragment's marshaller write the points fields through the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MarketSelectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class MarketSelectionPointsWriter(val fragment: MarketSelectionFragment.Points) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MarketSelectionFragment.Points.FIELDS[0], fragment.__typename)
        fragment.fragments.pointsFragment.marshaller().marshal(writer)
    }
}
