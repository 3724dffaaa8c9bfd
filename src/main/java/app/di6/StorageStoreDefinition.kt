/*
 * Constructs a new StorageStore without reading anything from the Koin scope.
 */
package app.di6

import auth.biometric.StorageStore

internal object StorageStoreDefinition {
    val instance: Factory<StorageStore> = { _, _ -> StorageStore() }
}
