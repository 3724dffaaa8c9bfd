/*
 * Builds a new ImageCardListBuilder around an ImageCardBuilder taken from the Koin scope by type.
 * Call-site parameters are not consulted.
 */
package app.di8

import app.mappers.ImageCardListBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WrappedServiceFactory : Function2<Scope, ParametersHolder, ImageCardListBuilder> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ImageCardListBuilder {
        return ImageCardListBuilder(
            imageCardBuilder = scope.get(),
        )
    }
}
