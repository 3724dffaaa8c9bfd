/*
 * Opens graphql_pay_shared_prefs in private mode. GraphqlPayPrefsAltDefinition opens the same
 * file, so writes through either are shared.
 */
package app.di6

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext

internal object GraphqlPayPrefsDefinition {
    val instance: Factory<SharedPreferences> = { scope, _ ->
        scope.androidContext().getSharedPreferences("graphql_pay_shared_prefs", Context.MODE_PRIVATE)
    }
}
