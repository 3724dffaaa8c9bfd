/*
 * Builds the internal OneTimeCodeRepositoryImpl from the ApolloModule gateway and an unnamed
 * DeeplinkHandler taken from scope, passed as deeplinkTransformer; params is unused.
 */
package app.di2

import app.apollo.continuations.OneTimeCodeRepositoryImpl
import app.core.network.DeeplinkHandler
import bk.a
import Yj.a

internal object ApolloWalletRepositoryDefinition : Function2<bk.a_2, Yj.a_2, OneTimeCodeRepositoryImpl> {
	override fun invoke(scope: bk.a_2, params: Yj.a_2): OneTimeCodeRepositoryImpl = OneTimeCodeRepositoryImpl(
		liveGateway = ApolloModule.Companion.apolloGateway(scope),
		deeplinkTransformer = scope.a<DeeplinkHandler>(null, null, DeeplinkHandler::class)
	)
}
