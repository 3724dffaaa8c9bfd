package app.di2

import app.apollo.continuations.VelderioMarker

internal object ApolloLiveRepositoryDefinition : Function2<bk.a_2, Yj.a_2, VelderioMarker> {
	override fun invoke(scope: bk.a_2, params: Yj.a_2): VelderioMarker {
		// The gateway is resolved but not passed on.
		ApolloModule.Companion.apolloGateway(scope)
		// VelderioMarker takes no arguments, so nothing from scope reaches it.
		return VelderioMarker()
	}
}
