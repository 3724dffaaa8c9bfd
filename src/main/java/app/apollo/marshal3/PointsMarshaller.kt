/*
 * Writes a market selection's points as __typename at FIELDS[0], followed by the points fragment's
 * fields. One chained call builds that fragment's marshaller and has it write straight into this
 * writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.JalvedorMarketSelectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PointsMarshaller(val points: JalvedorMarketSelectionFragment.Points) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(JalvedorMarketSelectionFragment.Points.FIELDS[0], points.__typename)
        points.fragments.pointsFragment.marshaller().marshal(writer)
    }
}
