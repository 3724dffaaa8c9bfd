/*
 * Builds an EventBuilder from a fallback event builder, an inner event builder and a deeplink
 * transformer, each resolved from the scope by type.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.mappers.EventBuilder

internal object ServiceFactory : Function2<Scope, ParametersHolder, EventBuilder> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventBuilder = EventBuilder(fallbackEventBuilder = scope.get(), eventBuilder = scope.get(), deeplinkTransformer = scope.get())
}
