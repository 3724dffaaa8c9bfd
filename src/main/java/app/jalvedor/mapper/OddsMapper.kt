package app.jalvedor.mapper

import app.graphql.adapters5.PointsPreviewFragment2
import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.OddsFragmentMapper
import app.jalvedor.mapper.PointsMapper
import jalvedor.TeaserPointsPreview

class OddsMapper(
    private val pointsBuilder: PointsMapper,
    private val oddsBuilder: OddsFragmentMapper,
) : ModelListMapper<PointsPreviewFragment2, TeaserPointsPreview>() {
    override fun toDomain(
        model: PointsPreviewFragment2,
    ): TeaserPointsPreview {
        // totalOdds is null when the server sends none, but points are always mapped.
        return TeaserPointsPreview(
            enabled = model.enabled,
            points = pointsBuilder.map(model.points.pointsFragment),
            totalOdds = model.totalOdds?.oddsFragment?.let { oddsBuilder.map(it) },
        )
    }
}
