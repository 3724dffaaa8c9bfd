/*
 * Registers a Koin module that builds a new CasinoMenuViewModel on each request, injecting its
 * dependencies.
 */
package app.di3

import app.casino.menu2.CasinoMenuViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

object AppModuleHolder {
    val appModule = module {

        factory { CasinoMenuViewModel(get(), get(), get(named("default_dispatcher"))) }
    }
}
