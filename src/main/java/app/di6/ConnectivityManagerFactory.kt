/*
 * Koin definition that looks up the platform ConnectivityManager through the Android context that
 * Koin holds.
 */
package app.di6

import android.content.Context
import android.net.ConnectivityManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectivityManagerFactory : Function2<Scope, ParametersHolder, ConnectivityManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): ConnectivityManager {
        // The cast to ConnectivityManager assumes the system service lookup returns that type for
        // this key.
        return scope.androidContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
