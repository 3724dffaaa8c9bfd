package app.di.definitions

import app.apollo.continuations.ApolloSubscriptionControl
import app.apollo.continuations.OneTimeCodeRepositoryImpl
import app.di2.ApolloModule
import bet.thescore.android.apollo.repositories.internal.ApolloReferralRepository
import org.koin.core.definition.Definition

/**
 * Definitions of the repositories built on the Apollo 2 gateway (the "graphql_velderio"
 * LiveGateway2); every other dependency is resolved by type.
 */
internal val ControllerDefinition: Definition<ApolloSubscriptionControl> = {
    ApolloSubscriptionControl(ApolloModule.apolloGateway(this))
}

internal val BetRepositoryDefinition: Definition<OneTimeCodeRepositoryImpl> = {
    OneTimeCodeRepositoryImpl(
        ApolloModule.apolloGateway(this),
        get(),
    )
}

internal val NotificationRepositoryDefinition: Definition<ApolloReferralRepository> = {
    ApolloReferralRepository(
        ApolloModule.apolloGateway(this),
        get(),
        get(),
        get(),
        get(),
        get(),
    )
}
