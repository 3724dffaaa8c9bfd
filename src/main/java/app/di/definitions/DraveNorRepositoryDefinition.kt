package app.di.definitions

import app.dravenor.mapper.DraveNorMapper
import bet.thescore.android.apollo3.repositories.ApolloVelderioDraveNorRepository
import event.update.EventUpdateMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import user.gateway.UserSettings

class DraveNorRepositoryDefinition : Function2<Scope, ParametersHolder, ApolloVelderioDraveNorRepository> {

    companion object {
        val instance = DraveNorRepositoryDefinition()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): ApolloVelderioDraveNorRepository {
        // Client is built through velderioApolloClient with this scope; the
        // mapper, update mapper and user settings are resolved from the same scope without
        // qualifiers.
        return ApolloVelderioDraveNorRepository(
            liveGateway = p0.velderioApolloClient(),
            draveNorBuilders = p0.get(DraveNorMapper::class, null, null),
            eventSubscriptionTransformer = p0.get(EventUpdateMapper::class, null, null),
            userGateway = p0.get(UserSettings::class, null, null),
        )
    }

}
