/*
 * Wraps appModuleDefinition in one Koin module held as a shared value.
 */
package app.di.definitions

import org.koin.dsl.module

object AppModules {
    val appModule = module { appModuleDefinition() }
}
