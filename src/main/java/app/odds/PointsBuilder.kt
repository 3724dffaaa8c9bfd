package app.odds

import app.deeplink.ModelListMapper
import app.graphql.adapters5.PointsFragment2
import app.selection.model.Points

/** The Apollo 3 twin of [PointsMapper]: builds the domain points of a points fragment. */
class PointsBuilder : ModelListMapper<PointsFragment2, Points>() {
    override fun toDomain(modelGraphQL: PointsFragment2): Points =
        Points(
            decimalPoints = modelGraphQL.decimalPoints,
            formattedPoints = modelGraphQL.formattedPoints,
        )
}
