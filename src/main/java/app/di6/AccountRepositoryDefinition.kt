/*
 * Builds a LogRepository by resolving eight collaborators from the Koin scope and passing them
 * straight to its constructor. The collaborators are media settings, a location sink, a file
 * locator, device info, meta storage, Firebase storage, Firebase auth and a feature flag checker.
 */
package app.di6

import app.media2.MediaSettings
import app.storage.DeviceInfoGateway
import app.storage.FirebaseAuthGateway
import app.storage.FirebaseStorageGateway
import app.support2.FileLocator
import app.featureflags.FeatureFlagChecker
import app.velvetec.LocationSink
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.LogRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Matches Koin's definition shape, a function of Scope and ParametersHolder, so the object can be
 * registered wherever a definition lambda is accepted.
 */
internal object AccountRepositoryDefinition : Function2<Scope, ParametersHolder, LogRepository> {
    /**
     * Each dependency is looked up without a qualifier and must be bound that way, or Koin's
     * resolution fails. Arguments are positional and follow the LogRepository constructor order,
     * and the ParametersHolder is never read.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): LogRepository =
        LogRepository(
            p1.get<MediaSettings>(
                clazz = MediaSettings::class,
                qualifier = null,
                parameters = null
            ),
            p1.get<LocationSink>(
                clazz = LocationSink::class,
                qualifier = null,
                parameters = null
            ),
            p1.get<FileLocator>(
                clazz = FileLocator::class,
                qualifier = null,
                parameters = null
            ),
            p1.get<DeviceInfoGateway>(
                clazz = DeviceInfoGateway::class,
                qualifier = null,
                parameters = null
            ),
            p1.get<MetaStorageGateway>(
                clazz = MetaStorageGateway::class,
                qualifier = null,
                parameters = null
            ),
            p1.get<FirebaseStorageGateway>(
                clazz = FirebaseStorageGateway::class,
                qualifier = null,
                parameters = null
            ),
            p1.get<FirebaseAuthGateway>(
                clazz = FirebaseAuthGateway::class,
                qualifier = null,
                parameters = null
            ),
            p1.get<FeatureFlagChecker>(
                clazz = FeatureFlagChecker::class,
                qualifier = null,
                parameters = null
            )
        )
}
