/*
 * Returns a new PreferenceStore each time it runs, and nothing is resolved from the scope.
 */
package app.di6

import auth.biometric.PreferenceStore

internal object PreferenceStoreDefinition {
    val instance: Factory<PreferenceStore> = { _, _ -> PreferenceStore() }
}
