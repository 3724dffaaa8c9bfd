/*
 * Function object that resolves a SettingsClient from the Koin scope it holds each time it is
 * invoked.
 */
package app.di6

import com.google.android.gms.location.SettingsClient
import org.koin.core.scope.Scope

internal class SettingsClientProvider(private val scope: Scope) : () -> SettingsClient {
    override fun invoke(): SettingsClient = scope.get()
}
