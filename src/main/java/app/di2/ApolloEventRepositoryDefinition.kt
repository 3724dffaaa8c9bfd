/*
 * Builds a DeeplinkFragmentResolver from the gateway that ApolloModule.Companion.apolloGateway
 * returns for scope, plus a DeeplinkHandler and a FeatureFlagChecker requested from scope by class
 * with no name. The params argument is not read, so callers can pass anything.
 */
package app.di2

import app.apollo.continuations.DeeplinkFragmentResolver
import app.core.network.DeeplinkHandler
import app.featureflags.FeatureFlagChecker
import bk.a
import Yj.a

object ApolloEventRepositoryDefinition : Function2<bk.a_2, Yj.a_2, DeeplinkFragmentResolver> {
	override fun invoke(scope: bk.a_2, params: Yj.a_2): DeeplinkFragmentResolver = DeeplinkFragmentResolver(
		deeplinkTransformer = scope.a<DeeplinkHandler>(null, null, DeeplinkHandler::class),
		liveGateway = ApolloModule.Companion.apolloGateway(scope),
		featureFlagRepository = scope.a<FeatureFlagChecker>(null, null, FeatureFlagChecker::class)
	)
}
