/*
 * Copies the decimal and formatted points of a PointsFragment into a domain Points; PointsBuilder
 * does the same for PointsFragment2.
 */
package app.odds

import app.deeplink.ModelListMapper
import app.selection.model.Points
import bet.thescore.velderio.apollo.generated.fragment.PointsFragment

class PointsMapper : ModelListMapper<PointsFragment, Points>() {
    override fun toDomain(modelGraphQL: PointsFragment): Points =
        Points(
            decimalPoints = modelGraphQL.decimalPoints,
            formattedPoints = modelGraphQL.formattedPoints,
        )
}
