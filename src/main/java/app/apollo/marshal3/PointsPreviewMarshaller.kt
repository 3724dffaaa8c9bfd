/*
 * Serializes a PointsPreviewFragment.Points. The typename goes with RESPONSE_FIELDS[0] to n, and
 * then the points fragment's marshaller writes its nested fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PointsPreviewFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PointsPreviewMarshaller(
    val points: PointsPreviewFragment.Points,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(PointsPreviewFragment.Points.RESPONSE_FIELDS[0], points.__typename)
        val fragments = points.fragments
        fragments.pointsFragment.marshaller().marshal(writer)
    }
}
