/*
 * Koin definition that builds a VeldeRioNotificationsManager from the Android context, five
 * dependencies resolved by type and the CoroutineDispatcher named default_dispatcher, all taken
 * from the calling scope; injection parameters are ignored.
 */
package app.di6

import app.storage.DeviceInfoGateway
import app.ui.misc.ImageLoader
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.IdentityApi
import bet.thescore.android.ui.notifications.VeldeRioNotificationsManager
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.RemoteDataSource

class VeldeRioNotificationsManagerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(getArgument: Scope, it: ParametersHolder): Any {
        // If any type here has no definition, Koin's get throws and no manager is built; all seven
        // arguments are resolved again on each call.
        return VeldeRioNotificationsManager(context = getArgument.androidContext(),
                imageLoader = getArgument.get<ImageLoader>(), deviceGateway =
          getArgument.get<DeviceInfoGateway>(), userRepository = getArgument.get<RemoteDataSource>(),
                identityRepository = getArgument.get<IdentityApi>(), analyticsRepository =
          getArgument.get<AnalyticsEventRepository>(), dispatcher =
          getArgument.get<CoroutineDispatcher>(named("default_dispatcher")))
    }
    companion object {
        val instance = VeldeRioNotificationsManagerFactory()
    }
}
