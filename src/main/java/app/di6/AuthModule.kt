/*
 * Koin module that registers UserIdentitySync as a singleton, so every injection within the Koin
 * application shares one instance.
 */
package app.di6

import app.identity.UserIdentitySync
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val AuthModule: Module = module {
    singleOf(::UserIdentitySync)
}
