/*
 * Opens the onboarding_shared_prefs SharedPreferences file in private mode, so only this app can
 * read it.
 */
package app.di6

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext

internal object OnboardingPrefsDefinition {
    val instance: Factory<SharedPreferences> = { scope, _ ->
        scope.androidContext().getSharedPreferences("onboarding_shared_prefs", Context.MODE_PRIVATE)
    }
}
