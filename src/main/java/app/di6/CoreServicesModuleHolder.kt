/*
 * Builds a Koin module that registers StorageService and ApiService as singletons, each built by
 * its definition object.
 */
package app.di6

import app.remote.api.ApiService
import app.storage.StorageService
import org.koin.core.module.Module
import org.koin.dsl.module

internal object CoreServicesModuleHolder {
    val module: Module = module {
        single<StorageService>(definition = StorageServiceDefinition)

        single<ApiService>(definition = ApiServiceDefinition)
    }
}
