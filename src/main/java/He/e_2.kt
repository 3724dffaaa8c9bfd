package He

import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module

/** Koin's `ModuleDSLKt`; `k` is `module`. */
object e_2 {
    fun k(moduleDeclaration: ModuleDeclaration): Module = module(moduleDeclaration = moduleDeclaration)
}
