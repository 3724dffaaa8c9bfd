/*
 * Wraps a Koin scope as a function that resolves the FusedLocationProviderClient at each
 * invocation rather than when the wrapper is constructed.
 */
package app.di6

import com.google.android.gms.location.FusedLocationProviderClient
import org.koin.core.scope.Scope

internal class FusedLocationProviderClientProvider(private val scope: Scope) : () -> FusedLocationProviderClient {
    override fun invoke(): FusedLocationProviderClient = scope.get()
}
