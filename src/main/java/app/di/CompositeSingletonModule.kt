/*
 * Assembles a HomeSectionsMapper from six collaborators, each taken from scope.a by its class. The
 * module's own parameters argument is never read.
 */
package app.di

import org.koin.core.parameter.ParametersDefinition
import app.deeplink.mapping.FeaturedGameCardMapper
import app.deeplink.mapping.FragmentMapper
import app.deeplink.mapping.DefaultDeeplinkMapper
import app.deeplink.mapping.DeeplinkListMapper
import app.deeplink.mapping.GameDeeplinkTransformers
import app.deeplink.mapping.HomeSectionsMapper
import app.deeplink.mapping.ShortcutListTransformer
import bk.a
import Yj.a

internal object CompositeSingletonModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        // Only two requests carry a parameter definition: FragmentMapper gets
        // CasinoFragmentMapperParameters here, and GameDeeplinkTransformers gets
        // CasinoGameDeeplinkParameters below. Both hold CASINO-tab extras, so changing the tab
        // means editing both objects. FactoryCompositeModule and ContentPresenterModule, which
        // construct these two types, read DeeplinkTransformerExtras at parameter index 0, which
        // matches the single value each holder carries.
        val fragmentMapper: FragmentMapper = scope.a<FragmentMapper>(null,
                (CasinoFragmentMapperParameters as ParametersDefinition), FragmentMapper::class)
        val shortcutListTransformer: ShortcutListTransformer =
            scope.a<ShortcutListTransformer>(null, null, ShortcutListTransformer::class)
        val featuredGameCardMapper: FeaturedGameCardMapper =
            scope.a<FeaturedGameCardMapper>(null, null, FeaturedGameCardMapper::class)
        val defaultDeeplinkMapper: DefaultDeeplinkMapper =
            scope.a<DefaultDeeplinkMapper>(null, null, DefaultDeeplinkMapper::class)
        val deeplinkListMapper: DeeplinkListMapper = scope.a<DeeplinkListMapper>(null, null,
            DeeplinkListMapper::class)
        // The GameDeeplinkTransformers argument is obtained inline while the result is built, so
        // its scope.a call runs after the five above.
        return HomeSectionsMapper(
            fragmentMapper = fragmentMapper,
            shortcutListTransformer = shortcutListTransformer,
            featuredGameCardMapper = featuredGameCardMapper,
            defaultDeeplinkMapper = defaultDeeplinkMapper,
            deeplinkListMapper = deeplinkListMapper,
            gameDeeplinkTransformers = scope.a<GameDeeplinkTransformers>(null,
                (CasinoGameDeeplinkParameters as ParametersDefinition), GameDeeplinkTransformers::class)
        )
    }
}
