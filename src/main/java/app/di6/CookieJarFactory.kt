/*
 * Wraps a new java.net CookieManager in an OkHttp cookie jar. Each call creates its own manager,
 * so only clients holding the same returned jar see the same cookies.
 */
package app.di6

import java.net.CookieManager
import java.net.CookiePolicy
import okhttp3.JavaNetCookieJar
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CookieJarFactory : (Scope, ParametersHolder) -> JavaNetCookieJar {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): JavaNetCookieJar {
        return JavaNetCookieJar(CookieManager().apply {
            // ACCEPT_ALL stores cookies from any host, not only from the server that was
            // contacted.
            setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        })
    }
}
