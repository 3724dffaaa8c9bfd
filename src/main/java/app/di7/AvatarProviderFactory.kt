/*
 * Koin definition function that constructs a RalroDorParlayCardMapper from the scope's
 * MarketMapper, OddsMapper and ParticipantAvatarBuilder, resolving each on every invoke and
 * ignoring the ParametersHolder.
 */
package app.di7

import torredor.RalroDorParlayCardMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Function2<Scope, ParametersHolder, RalroDorParlayCardMapper> */
class AvatarProviderFactory : Function2<Scope, ParametersHolder, RalroDorParlayCardMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): RalroDorParlayCardMapper {
        // Arguments are named, so their listing order need not follow the constructor.
        return torredor.RalroDorParlayCardMapper(
            marketBuilder = scope.get<data.mappers.MarketMapper>(),
            oddsBuilder = scope.get<app.odds.OddsMapper>(),
            participantAvatarBuilder = scope.get<bet.thescore.android.marketplace.apollo.builders.ParticipantAvatarBuilder>(),
        )
    }

    companion object {
        val instance = AvatarProviderFactory()
    }
}
