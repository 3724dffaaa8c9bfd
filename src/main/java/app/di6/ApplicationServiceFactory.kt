/*
 * Builds a UserIdentitySync for Koin by resolving the Application, MediaSettings and
 * MetaStorageGateway from the calling scope, ignoring any definition parameters.
 */
package app.di6

import android.app.Application
import app.identity.UserIdentitySync
import app.media2.MediaSettings
import bet.thescore.android.gateways.MetaStorageGateway
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApplicationServiceFactory : Function2<Scope, ParametersHolder, UserIdentitySync> {
    /**
     * Each scope.get throws if the scope has no definition for that type.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): UserIdentitySync = UserIdentitySync(
        scope.get<Application>(),
        scope.get<MediaSettings>(),
        scope.get<MetaStorageGateway>()
    )
}
