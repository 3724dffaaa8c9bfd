/*
 * Koin definition that looks up the platform InputMethodManager through the Android context that
 * Koin holds.
 */
package app.di6

import android.content.Context
import android.view.inputmethod.InputMethodManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InputMethodManagerFactory : Function2<Scope, ParametersHolder, InputMethodManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): InputMethodManager {
        // The cast assumes the INPUT_METHOD_SERVICE lookup returns an InputMethodManager.
        return scope.androidContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
