/*
 * Koin definition that obtains a FusedLocationProviderClient from Google Play services, passing it
 * the Android context held by Koin.
 */
package app.di6

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * androidContext() needs a context supplied when Koin is started; without one, this definition
 * throws instead of returning a client.
 */
internal val FusedLocationProviderDefinition: Scope.(ParametersHolder) -> FusedLocationProviderClient
    get() = { _ ->
        LocationServices.getFusedLocationProviderClient(
            androidContext()
        )
    }
