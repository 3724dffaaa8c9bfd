/*
 * Opens the private SharedPreferences file graphql_pay_shared_prefs. GraphqlPayPrefsDefinition
 * opens the same name, so both share the stored data.
 */
package app.di6

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext

internal object GraphqlPayPrefsAltDefinition {
    val instance: Factory<SharedPreferences> = { scope, _ ->
        scope.androidContext().getSharedPreferences("graphql_pay_shared_prefs", Context.MODE_PRIVATE)
    }
}
