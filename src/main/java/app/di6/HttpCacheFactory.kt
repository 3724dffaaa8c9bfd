/*
 * Koin factory that creates an OkHttp disk cache in the app's cache directory with a fixed size
 * limit.
 */
package app.di6

import org.koin.core.scope.Scope
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import okhttp3.Cache

internal object HttpCacheFactory : Function2<Scope, ParametersHolder, Cache> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Cache = scope.cache(DEFAULT_CACHE_SIZE)

    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes, that is 10 MiB. The L suffixes keep the multiplication
     * in Long arithmetic.
     */
    private const val DEFAULT_CACHE_SIZE = 10L * 1024L * 1024L

    private fun Scope.cache(cacheSize: Long): okhttp3.Cache {
        return okhttp3.Cache(this.androidContext().cacheDir, cacheSize)
    }
}
