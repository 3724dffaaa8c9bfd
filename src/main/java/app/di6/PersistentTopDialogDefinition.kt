/*
 * Creates a PersistentTopDialog with empty title, message and button text and UnitResultFunction
 * as its action. It then registers activity lifecycle callbacks bound to that dialog on the
 * Application.
 */
package app.di6

import android.app.Application
import app.ui.lifecycle.PersistentTopDialogActivityCallbacks
import app.ui.lifecycle.UnitResultFunction
import bet.thescore.android.ui.notificationcenter.PersistentTopDialog
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PersistentTopDialogDefinition : Function2<Scope, ParametersHolder, PersistentTopDialog> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): PersistentTopDialog =
        run {
            val application = p1.get<Application>(
                clazz = Application::class,
                qualifier = null,
                parameters = null
            )
            PersistentTopDialog().apply {
                title = ""
                message = ""
                buttonText = ""
                onAction = UnitResultFunction
                // Registering on the Application ties these callbacks, and through them this
                // dialog, to the application's lifetime rather than to a single activity.
                application.registerActivityLifecycleCallbacks(PersistentTopDialogActivityCallbacks(this))
            }
        }
}
