/*
 * Creates an ImageCardBuilder whose only dependency, a deeplink transformer, is resolved from the
 * scope by type on every invocation.
 */
package app.di8

import app.mappers.ImageCardBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleDependencyFactory : Function2<Scope, ParametersHolder, ImageCardBuilder> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ImageCardBuilder {
        return ImageCardBuilder(
            deeplinkTransformer = scope.get(),
        )
    }
}
