/*
 * Maps a teaser points preview fragment into TeaserPointsPreview, passing the points to
 * PointsMapper and the optional total odds to OddsMapper.
 */
package app.brarirel

import app.deeplink.ModelListMapper
import jalvedor.TeaserPointsPreview
import bet.thescore.velderio.apollo.generated.fragment.PointsPreviewFragment
import app.odds.OddsMapper
import app.odds.PointsMapper

class PointsPreviewMapper(
    private val pointsBuilder: PointsMapper,
    private val oddsBuilder: OddsMapper
) : ModelListMapper<PointsPreviewFragment, TeaserPointsPreview>() {

    override fun toDomain(apolloModel: PointsPreviewFragment): TeaserPointsPreview {
        // points is required and always mapped, while a null totalOdds leaves odds null without
        // calling oddsBuilder.
        return TeaserPointsPreview(
            enabled = apolloModel.enabled,
            points = pointsBuilder.toDomain(apolloModel.points.fragments.pointsFragment),
            odds = apolloModel.totalOdds?.fragments?.oddsFragment?.let(oddsBuilder::toDomain)
        )
    }
}
