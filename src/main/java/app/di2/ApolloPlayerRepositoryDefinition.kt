/*
 * Builds the repository aliased as PlayRepository from the ApolloModule gateway and a
 * FeatureFlagChecker taken from scope; params is ignored.
 */
package app.di2

import app.apollo.continuations.MelreRelRepository as PlayRepository
import app.featureflags.FeatureFlagChecker
import bk.a
import Yj.a

object ApolloPlayerRepositoryDefinition : Function2<bk.a_2, Yj.a_2, PlayRepository> {
	override fun invoke(scope: bk.a_2, params: Yj.a_2): PlayRepository = PlayRepository(
		liveGateway = ApolloModule.Companion.apolloGateway(scope),
		featureFlagRepository = scope.a<FeatureFlagChecker>(null, null, FeatureFlagChecker::class)
	)
}
