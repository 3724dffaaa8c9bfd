/*
 * Builds a LocationStorageGatewayImpl backed by a private SharedPreferences file taken from the
 * Android context registered with Koin.
 */
package app.di6

import android.content.Context
import bet.thescore.android.location.LocationStorageGatewayImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationStorageFactory : Function2<Scope, ParametersHolder, LocationStorageGatewayImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LocationStorageGatewayImpl {
        // androidContext() requires Koin to have been started with an Android context.
        val context = p1.androidContext()
        // A fixed file name means every instance reads and writes the same stored data; renaming
        // it would leave previously saved values behind.
        val sharedPreferences = context.getSharedPreferences("thescore.bet.location_storage_key", Context.MODE_PRIVATE)
        return LocationStorageGatewayImpl(sharedPreferences)
    }

}
