/*
 * Creates a DimensionResolver bound to the Android context taken from the Koin scope.
 */
package app.di6

import app.ui.display.DimensionResolver
import org.koin.android.ext.koin.androidContext

internal object ContextServiceDefinition {
    val instance: Factory<DimensionResolver> = { scope, _ -> DimensionResolver(scope.androidContext()) }
}
