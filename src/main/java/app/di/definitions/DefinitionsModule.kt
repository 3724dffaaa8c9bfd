/*
 * Wraps DefinitionsModuleInit's registrations in one Koin module, exposed as a plain static field.
 */
package app.di.definitions

import org.koin.core.module.Module
import org.koin.dsl.module

internal object DefinitionsModule {

    @JvmField
    val appModule: Module = module(moduleDeclaration = DefinitionsModuleInit)
}
