/*
 * Registers one OneIdParams built by OneIdParamsDefinition and one OneIdApiClient, whose three
 * arguments are resolved by type.
 */
package app.di6

import bet.thescore.android.services.repositories.OneIdApiClient
import bet.thescore.android.services.repositories.OneIdParams
import org.koin.dsl.module

val OneIdModules = module {
    single<OneIdParams>(definition = OneIdParamsDefinition)
    single { OneIdApiClient(get(), get(), get()) }
}
