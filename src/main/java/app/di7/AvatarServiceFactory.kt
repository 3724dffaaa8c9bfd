/*
 * Koin definition function that constructs a RalroDorStraightCardMapper from the same three
 * dependencies as the parlay variant: MarketMapper, OddsMapper and ParticipantAvatarBuilder, each
 * looked up per invoke.
 */
package app.di7

import torredor.RalroDorStraightCardMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Function2<Scope, ParametersHolder, RalroDorStraightCardMapper> */
class AvatarServiceFactory : Function2<Scope, ParametersHolder, RalroDorStraightCardMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): RalroDorStraightCardMapper {
        // Named arguments, so reordering these lines changes nothing.
        return torredor.RalroDorStraightCardMapper(
            marketBuilder = scope.get<data.mappers.MarketMapper>(),
            oddsBuilder = scope.get<app.odds.OddsMapper>(),
            participantAvatarBuilder = scope.get<bet.thescore.android.marketplace.apollo.builders.ParticipantAvatarBuilder>(),
        )
    }

    companion object {
        val instance = AvatarServiceFactory()
    }
}
