package app.jalvedor.mapper

import app.graphql.adapters5.PointsPreviewFragment2
import app.mapper.ListMapper
import app.odds.mapper.OddsFragmentMapper
import app.jalvedor.mapper.PointsMapper
import jalvedor.TeaserPointsPreview

internal class OddsMapper(
    private val pointsBuilder: PointsMapper,
    private val oddsBuilder: OddsFragmentMapper,
) : ListMapper<PointsPreviewFragment2, TeaserPointsPreview>() {
    override fun map(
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
