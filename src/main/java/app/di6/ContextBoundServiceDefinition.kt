/*
 * Wraps the scope's Android context in a new ContextBox each time it runs.
 */
package app.di6

import app.support2.ContextBox
import org.koin.android.ext.koin.androidContext

internal object ContextBoundServiceDefinition {
    val instance: Factory<ContextBox> = { scope, _ ->
        ContextBox(scope.androidContext())
    }
}
