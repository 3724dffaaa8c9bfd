package app.ui.helpers

import org.koin.core.module.Module

/** Koin's `module { }` builder under the names the module holders call. */
object ModuleFactory {
    fun module(moduleDeclaration: Module.() -> Unit): Module = org.koin.dsl.module(moduleDeclaration = moduleDeclaration)

    fun create(moduleDeclaration: (Module) -> Unit): Module = org.koin.dsl.module(moduleDeclaration = moduleDeclaration)

    fun createModule(moduleDeclaration: (Module) -> Unit): Module = org.koin.dsl.module(moduleDeclaration = moduleDeclaration)
}
