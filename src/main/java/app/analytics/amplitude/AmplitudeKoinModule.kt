/*
 * Builds one Koin module from the declarations in AmplitudeModuleDefinition.
 */
package app.analytics.amplitude

import org.koin.dsl.module

object AmplitudeKoinModule {
    val amplitudeModule = module(moduleDeclaration = AmplitudeModuleDefinition)
}
