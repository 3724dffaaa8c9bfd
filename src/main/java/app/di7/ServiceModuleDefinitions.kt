/*
 * Registers two factory definitions on a Koin module, so each lookup of either type builds a new
 * object.
 */
package app.di7

import jalvedor.factory.JalvedorMapper
import jalvedor.mapping.GarraTorMapper
import org.koin.core.module.Module

/** Function1<Module, Unit> */
class ServiceModuleDefinitions : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Both constructor arguments are resolved from the scope by their inferred parameter
        // types.
        module.factory<GarraTorMapper> { GarraTorMapper(get(), get()) }
        module.factory<JalvedorMapper>(definition = ServiceTwoDepsFactory.instance)
    }

    companion object {
        val instance = ServiceModuleDefinitions()
    }
}
