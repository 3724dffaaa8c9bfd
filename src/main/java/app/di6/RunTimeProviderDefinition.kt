/*
 * Constructs a RunTimeProvider with no dependencies, so scope and parameters go unused.
 */
package app.di6

import bet.thescore.android.services.provider.RunTimeProvider

internal object RunTimeProviderDefinition {
    val instance: Factory<RunTimeProvider> = { _, _ -> RunTimeProvider() }
}
