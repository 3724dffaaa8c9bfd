/*
 * Opens the private SharedPreferences file graphql_velderio_shared_prefs. It is separate from the
 * graphql_pay_shared_prefs file.
 */
package app.di6

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext

internal object GraphqlVelderioPrefsDefinition {
    val instance: Factory<SharedPreferences> = { scope, _ ->
        scope.androidContext().getSharedPreferences("graphql_velderio_shared_prefs", Context.MODE_PRIVATE)
    }
}
