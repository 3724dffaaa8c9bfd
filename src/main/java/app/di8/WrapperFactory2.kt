/*
 * Builds an ImageBlockBuilder around one image card builder resolved from the Koin scope by type;
 * parameters passed at injection are ignored.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.mappers.ImageBlockBuilder

internal object WrapperFactory2 : Function2<Scope, ParametersHolder, ImageBlockBuilder> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ImageBlockBuilder = ImageBlockBuilder(
        imageCardBuilder = scope.get(),
    )
}
