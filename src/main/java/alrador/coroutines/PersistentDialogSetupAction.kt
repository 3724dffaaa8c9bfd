// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package alrador.coroutines

import bet.thescore.android.R
import bet.thescore.android.alrador.AlraDorManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import shared.TrackHeightFactory

/**
 * A suspend lambda over a CoroutineScope that fills the manager's persistent top dialog with
 * localized title and button text plus the given message, then shows it. The arity 2 given to
 * SuspendLambda matches invoke's two parameters.
 */
class PersistentDialogSetupAction(val manager: AlraDorManager, val message: String, completion: Continuation<Any?>) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Each call builds a fresh instance through create and runs its body at once with a successful
     * Unit result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = (create(p1, p2) as PersistentDialogSetupAction).invokeSuspend(Result.success<Any>(Unit))

    /**
     * The scope value is dropped; only the manager, the message and the new completion carry over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PersistentDialogSetupAction(manager, message, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure delivered on resumption before the dialog is touched.
        result.getOrThrow()
        val context = manager.context
        val title = context.getString(R.string.reality_check_persistent_title)
        val buttonTitle = context.getString(R.string.reality_check_persistent_button)
        val onDialogDismissed = TrackHeightFactory(manager, 2)
        manager.persistentTopDialog.apply {
            this.title = title
            this.message = this@PersistentDialogSetupAction.message
            this.buttonText = buttonTitle
            this.onAction = onDialogDismissed
            isVisible = true
            show()
        }
        // The body never suspends, so it always finishes with Unit in one pass.
        return Unit
    }
}
