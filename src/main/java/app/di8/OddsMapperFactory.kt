/*
 * Builds an OddsMapper from app.odds.PointsBuilder and app.odds.OddsBuilder values fetched with
 * scope.a. ParticipantSource and ParticipantConfig are only import aliases for those two classes.
 */
package app.di8

import app.jalvedor.mapper.OddsMapper
import app.odds.OddsBuilder as ParticipantConfig
import app.odds.PointsBuilder as ParticipantSource
import bk.a
import Yj.a

internal object OddsMapperFactory : Function2<bk.a_2, Yj.a_2, OddsMapper> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) =
            OddsMapper(
                pointsBuilder = scope.a(null, null, ParticipantSource::class) as ParticipantSource,
                oddsBuilder = scope.a(null, null, ParticipantConfig::class) as ParticipantConfig
            )
}
