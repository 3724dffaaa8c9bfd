/*
 * Exposes one Koin module whose body runs a private definition object that adds the analytics
 * module and JalveDorModuleHolder as includes.
 */
package di

import app.analytics.amplitude.AmplitudeKoinModule
import di.modules.JalveDorModuleHolder
import org.koin.core.module.Module
import org.koin.dsl.module

object NetworkModules {

    val module = module {
        // Passes the module under construction to the definition object, which adds the includes
        // to it.
        NetworkModuleDefinition.invoke(this)
    }

    private object NetworkModuleDefinition : (Module) -> Unit {

        override fun invoke(module: Module) {
            with(module) {
                includes(AmplitudeKoinModule.amplitudeModule)
                includes(JalveDorModuleHolder)
            }
        }
    }
}
