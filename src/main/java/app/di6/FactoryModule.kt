/*
 * Koin module that registers PackageManagerHolder as a factory, so every request builds a new
 * holder through PackageInfoFactory.
 */
package app.di6

import app.packagemanager.PackageManagerHolder
import org.koin.core.module.Module
import org.koin.dsl.module

object FactoryModule {
    val factoryModule: Module = module {
        factory<PackageManagerHolder> { PackageInfoFactory.invoke(this, it) }
    }
}
