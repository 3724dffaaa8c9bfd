/*
 * Converts a points preview fragment into a TeaserPointsPreview. The enabled flag passes through,
 * and the points and total odds are delegated to the injected builders.
 */
package app.jalvedor.mapper

import app.graphql.adapters5.PointsPreviewFragment2
import app.deeplink.ModelListMapper
import app.odds.OddsBuilder as ParticipantConfig
import app.odds.PointsBuilder as ParticipantSource
import jalvedor.TeaserPointsPreview

class OddsMapper(
    private val pointsBuilder: ParticipantSource,
    private val oddsBuilder: ParticipantConfig,
) : ModelListMapper<PointsPreviewFragment2, TeaserPointsPreview>() {
    override fun toDomain(
        model: PointsPreviewFragment2,
    ): TeaserPointsPreview {
        // Points are required, but totalOdds is optional and leaves odds null when missing.
        return TeaserPointsPreview(
            enabled = model.enabled,
            points = pointsBuilder.map(model.points.pointsFragment),
            odds = model.totalOdds?.oddsFragment?.let { oddsBuilder.map(it) },
        )
    }
}
