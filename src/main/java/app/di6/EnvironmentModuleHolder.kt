/*
 * Builds a Koin module that holds the environment name and the AppConfigHolder as singletons.
 */
package app.di6

import app.config2.AppConfigHolder
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal object EnvironmentModuleHolder {
    val environmentModule: Module = module {
        // The name qualifier keeps this String apart from any other String binding, because Koin
        // keys definitions by type and qualifier.
        single<String>(named("environment_name"), definition = EnvironmentNameFactory)

        single<AppConfigHolder>(definition = AppConfigHolderDefinition)
    }
}
