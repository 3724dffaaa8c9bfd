package app.di7

import org.koin.core.module.Module
import sydania.SydaNiaCardMapper

/** Function1<Module, Unit> */
class ReportModuleDefinitions : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // This is a factory definition, so each SydaNiaCardMapper lookup builds a new
        // instance.
        module.factory<SydaNiaCardMapper>(definition = DependentServiceFactory2.instance)
    }

    companion object {
        val instance = ReportModuleDefinitions()
    }
}
