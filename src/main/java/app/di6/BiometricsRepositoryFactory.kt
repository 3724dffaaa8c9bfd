/*
 * A Koin-style definition that builds a BiometricsRepository. invoke ignores the parameters
 * holder, resolves five dependencies from the given scope and wraps a NullableStringHolderProvider
 * in lazy for the first argument. Any missing definition makes scope.get throw before the
 * repository is built.
 */
package app.di6

import app.media2.MediaSettings
import app.storage.DeviceInfoGateway
import auth.biometric.LoginKeyManager
import bet.thescore.android.services.repositories.BiometricsRepository
import bet.thescore.android.services.repositories.IdentityParams
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BiometricsRepositoryFactory(arity: Int) : Lambda<Any>(arity), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // The first dependency is lazy: NullableStringHolderProvider runs only on first access to the
    // value, once, with lazy's default synchronized mode.
    return BiometricsRepository(
        lazy(NullableStringHolderProvider(scope)),
        scope.get(OkHttpClient::class, null, null),
        scope.get(MediaSettings::class, null, null),
        scope.get(DeviceInfoGateway::class, null, null),
        scope.get(IdentityParams::class, null, null),
        scope.get(LoginKeyManager::class, null, null)
    )
  }

  companion object {
    /**
     * This is one shared instance, and arity 2 matches the two arguments of invoke.
     */
    val instance = BiometricsRepositoryFactory(2)
  }
}
