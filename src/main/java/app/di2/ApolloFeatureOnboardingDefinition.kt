/*
 * Builds an AccountRepository for scope, taking its gateway from
 * ApolloModule.Companion.apolloGateway and five more dependencies from scope by class alone, each
 * with a null name and null parameters. The params argument is never read, so the result depends
 * only on scope. Each call constructs a new repository.
 */
package app.di2

import com.google.gson.Gson
import app.apollo.continuations.AccountRepository
import app.contracts.BatchChecker
import app.core.network.DeeplinkHandler
import bet.thescore.android.apollo.transformers.internal.AccountTransformer
import bet.thescore.android.providers.SessionProvider
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import bk.a
import Yj.a

object ApolloFeatureOnboardingDefinition : Function2<bk.a_2, Yj.a_2, AccountRepository> {
	/**
	 * Gson is created here on every call rather than requested from scope, so no Gson binding has
	 * to exist and each repository gets its own instance.
	 */
	override fun invoke(scope: bk.a_2, params: Yj.a_2): AccountRepository = AccountRepository(
		liveGateway = ApolloModule.Companion.apolloGateway(scope),
		accountTransformer = scope.a<AccountTransformer>(null, null, AccountTransformer::class),
		gson = Gson(),
		favoritesCache = scope.a<BatchChecker>(null, null, BatchChecker::class),
		deeplinkTransformer = scope.a<DeeplinkHandler>(null, null, DeeplinkHandler::class),
		sessionProvider = scope.a<SessionProvider>(null, null, SessionProvider::class),
		featureOnboardingGateway = scope.a<FeatureOnboardingGateway>(null, null, FeatureOnboardingGateway::class)
	)
}
