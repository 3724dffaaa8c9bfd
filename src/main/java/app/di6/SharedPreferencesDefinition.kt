/*
 * Koin definition that opens a named SharedPreferences file from the Koin Android context.
 */
package app.di6

import android.content.SharedPreferences
import org.koin.core.scope.Scope
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

object SharedPreferencesDefinition : Function2<Scope, ParametersHolder, SharedPreferences> {
  override fun invoke(p1: Scope, p2: ParametersHolder): SharedPreferences {
    // Mode 0 is Context.MODE_PRIVATE; changing the file name would leave previously stored values
    // unread.
    return p1.androidContext().getSharedPreferences("graphql_velderio_shared_prefs", 0)
  }
}
