package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.JalvedorMarketSelectionFragment
import bet.thescore.velderio.apollo.generated.fragment.PointsFragmentData
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PointsMarshaller(val points: JalvedorMarketSelectionFragment.Points) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // __typename goes first, then the fragment adds its fields; a marshaller() that is not
        // PointsFragmentData throws ClassCastException.
        writer.writeString(JalvedorMarketSelectionFragment.Points.FIELDS[0], points.__typename)
        (points.fragments.pointsFragment.marshaller() as PointsFragmentData).marshal(writer)
    }
}
