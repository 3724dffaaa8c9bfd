/*
 * Builds a ResponsibleGamingRepository from velderioApolloClient(), cast to LiveGateway. If the
 * returned object is not a LiveGateway, the cast throws ClassCastException when this definition
 * runs.
 */
package app.di.definitions

import app.velderio.repository.ResponsibleGamingRepository
import bet.thescore.android.networking.apollo3.LiveGateway

object ResponsibleGamingRepositoryDefinition : Function2<bk.a_2, Yj.a_2, ResponsibleGamingRepository> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): ResponsibleGamingRepository {
        return ResponsibleGamingRepository(
            liveGateway = scope.velderioApolloClient() as LiveGateway
        )
    }
}
