/*
 * Koin definition that builds a RalroDorStraightCardBuilder from three dependencies taken from the
 * given scope, and never reads the parameters holder.
 */
package app.di8

import app.mappers.MarketBuilder
import bet.thescore.android.marketplace.apollo3.builders.ParticipantAvatarBuilder
import featured.card.RalroDorStraightCardBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import participant.ParticipantConfig

object CreateAvatarPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Arguments are passed by position, so their order must match the constructor; a missing
        // binding makes Koin's get throw here.
        return RalroDorStraightCardBuilder(
            scope.get<MarketBuilder>(),
            scope.get<ParticipantConfig>(),
            scope.get<ParticipantAvatarBuilder>(),
        )
    }
}
