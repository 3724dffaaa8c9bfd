/*
 * A Koin-style definition that builds RecentSearchesStorage over a SharedPreferences file opened
 * from the scope's Android context.
 */
package app.di6

import bet.thescore.android.ui.search.RecentSearchesStorage
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RecentSearchesStoreFactory(arity: Int) : Lambda<Any>(arity), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // The file name is fixed, so every instance reads and writes the same preferences. Mode 0 is
    // Context.MODE_PRIVATE.
    val sharedPreferences = scope.androidContext().getSharedPreferences("thescore.bet.recent_searches_storage_key", 0)
    return RecentSearchesStorage(sharedPreferences)
  }

  companion object {
    val instance = RecentSearchesStoreFactory(2)
  }
}
