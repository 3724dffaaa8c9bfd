/*
 * Declares a Koin module that supplies TooltipSettings as a factory, so each lookup builds a new
 * instance.
 */
package app.di6

import app.tooltips.TooltipSettings
import org.koin.dsl.module

object CoreModules {
    val coreModule =
        module {

            factory<TooltipSettings>(definition = app.di6.TooltipProviderDefinition)
        }
}
