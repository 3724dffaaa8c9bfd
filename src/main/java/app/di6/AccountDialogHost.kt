/*
 * Builds a StateStore from the Android context and the settings held by the resolved
 * AppConfigHolder's config.
 */
package app.di6

import app.config2.AppConfigHolder
import app.support2.StateStore
import org.koin.android.ext.koin.androidContext

internal object AccountDialogHost {
    val instance: Factory<StateStore> = { scope, _ ->
        StateStore(scope.androidContext(), scope.get<AppConfigHolder>().config.settings)
    }
}
