/*
 * Holds a Koin module that registers JalvedorUiMapper and JalvedorMapper as factories, so each
 * lookup of either type builds a new instance.
 */
package app.di8

import app.elrevia.JalvedorMapper
import app.elrevia.JalvedorMapperImpl
import jalvedor.mapping2.JalvedorUiMapper
import org.koin.core.module.Module
import org.koin.dsl.module

internal object SessionScopeModule {

    internal val sessionModule: Module = module(moduleDeclaration = SessionScopeModuleBuilder)

    private object SessionScopeModuleBuilder : Function1<Module, Unit> {
        override fun invoke(builder: Module) {
            builder.factory<JalvedorUiMapper> {
                // Both arguments are inferred from the constructor's parameter types and resolved
                // by Koin, so each needs a binding wherever this factory runs.
                JalvedorUiMapper(get(), get())
            }

            // Declared under the JalvedorMapper type, so a lookup for JalvedorMapperImpl itself
            // will not match this definition.
            builder.factory<JalvedorMapper> {
                JalvedorMapperImpl(get(), get())
            }
        }
    }
}
