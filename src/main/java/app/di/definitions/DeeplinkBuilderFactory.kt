package app.di.definitions

import app.mapper.DeepLinkMapper
import app.mapper.FilteredDeepLinkResolver
import bet.thescore.android.AppFlavor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeeplinkBuilderFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = DeeplinkBuilderFactory()
    }

    override fun invoke(parent: Scope, p1: ParametersHolder): Any {
        val flavor = parent.get<AppFlavor>(AppFlavor::class, null, null)

        // The Hollywood Casino flavor uses its own deeplink builder
        return when (flavor) {
            // Only this flavor gets a new FilteredDeepLinkResolver per call; every other flavor
            // shares the one DeepLinkMapper object.
            AppFlavor.HOLLYWOOD_CASINO -> FilteredDeepLinkResolver()
            else -> DeepLinkMapper
        }
    }
}
