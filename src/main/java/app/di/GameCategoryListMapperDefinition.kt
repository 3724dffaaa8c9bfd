/*
 * Builds a GameCategoryListMapper around a FragmentMapper resolved from the scope, and forwards
 * the caller's extras to that lookup.
 */
package app.di

import app.deeplink.extras.DeeplinkTransformerExtras
import app.deeplink.mapping.FragmentMapper
import app.transform.GameCategoryListMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Builds a [GameCategoryListMapper]; the passed dependencies are forwarded to the [FragmentMapper] lookup.
 */
internal object GameCategoryListMapperDefinition : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(
        `$this$builderSingle`: Scope,
        params: ParametersHolder,
    ): Any {
        // The first parameter is taken as the DeeplinkTransformerExtras to forward.
        val (dependencies: DeeplinkTransformerExtras) = params
        // FragmentMapper is registered as a factory, so each list mapper built here gets its own
        // FragmentMapper made with these extras.
        return GameCategoryListMapper(`$this$builderSingle`.get<FragmentMapper>(null) { parametersOf(dependencies) })
    }
}
