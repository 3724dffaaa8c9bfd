/*
 * Returns a platform string, preferring the meta storage value over the app config's.
 */
package app.di7

import app.config2.AppConfigHolder
import bet.thescore.android.gateways.MetaStorageGateway
import org.koin.core.scope.Scope

class ConfigurationIdProvider(val scope: Scope) : () -> String {
    override fun invoke(): String {
        // Both lookups happen on every call, so a value stored later applies on the next call.
        return scope.get<MetaStorageGateway>().getPlatform()
            ?: scope.get<AppConfigHolder>().config.getPlatform()
    }
}
