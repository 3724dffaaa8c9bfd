/*
 * Supplies two factories: an object that builds AccountRepositoryImpl from the scope, and a Koin
 * Definition that builds OneTimeCodeLiveSource. Each takes its first argument from
 * velderioApolloClient() on the scope. The repository's other eight arguments are fetched by
 * class, among them AccountMenuMapper and OfferItemFactory, which sibling definitions construct.
 */
package app.di.definitions

import accounthistory.AccountHistoryTransformer
import accounthistory.AccountMenuMapper
import app.velderio.repository.AccountRepositoryImpl
import app.velderio.repository.OneTimeCodeLiveSource
import app.storage.DeviceInfoGateway
import bet.thescore.android.apollo3.transformers.internal.AwardItemTransformer
import bet.thescore.android.apollo3.transformers.internal.OfferItemFactory
import bet.thescore.android.apollo3.transformers.internal.TransactionItemMapper
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import bk.a
import org.koin.core.definition.Definition
import Yj.a

object AccountRepositoryDefinition : Function2<bk.a_2, Yj.a_2, AccountRepositoryImpl> {
    /**
     * awardSectionTransformer is filled with an OfferItemFactory and
     * responsibleGamingHistoryTransformer with a TransactionItemMapper, so changing either
     * parameter's type means changing the class looked up here.
     */
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): AccountRepositoryImpl {
        // Dependencies are resolved in this order, not in constructor order.
        return AccountRepositoryImpl(
            liveGateway = scope.velderioApolloClient(),
            accountHistoryTransformer = scope.a(null, null, AccountHistoryTransformer::class),
            awardDetailsTransformer = scope.a(null, null, AwardItemTransformer::class),
            awardSectionTransformer = scope.a(null, null, OfferItemFactory::class),
            deviceGateway = scope.a(null, null, DeviceInfoGateway::class),
            menuTransformer = scope.a(null, null, AccountMenuMapper::class),
            metaStorageGateway = scope.a(null, null, MetaStorageGateway::class),
            featureOnboardingGateway = scope.a(null, null, FeatureOnboardingGateway::class),
            responsibleGamingHistoryTransformer = scope.a(null, null, TransactionItemMapper::class)
        )
    }
}

/**
 * As a Koin Definition, this lambda runs with the Scope as receiver, so get() infers the type it
 * returns from the second OneTimeCodeLiveSource constructor parameter.
 */
internal val MfaLiveRepositoryDefinition: Definition<OneTimeCodeLiveSource> = {
    OneTimeCodeLiveSource(
        this.velderioApolloClient(),
        get(),
    )
}
