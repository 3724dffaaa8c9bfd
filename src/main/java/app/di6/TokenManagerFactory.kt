/*
 * Koin definition that builds a TokenManagerImpl from a TimeProvider in the calling scope and
 * token preferences.
 */
package app.di6

import android.content.Context
import bet.thescore.android.networking.session.TokenManagerImpl
import bet.thescore.android.session.TimeProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

class TokenManagerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(getArgument: Scope, it: ParametersHolder): Any {
        // The private token_storage_shared_prefs file is opened straight from the Android context,
        // not resolved from the container, so no named definition backs it.
        return TokenManagerImpl(preferences = getArgument.androidContext()
          .getSharedPreferences("token_storage_shared_prefs", Context.MODE_PRIVATE),
      timeProvider = getArgument.get<TimeProvider>())
    }
    companion object {
        val instance = TokenManagerFactory()
    }
}
