/*
 * Bundles several unrelated no-argument actions behind one Function0 type. On each call `kind`
 * picks the branch, and `target` is cast to whatever that branch needs, so a wrong pairing fails
 * with a ClassCastException when invoked, not when constructed. Depending on the branch, the
 * result is Unit, a Boolean, a String or a drawable.
 */
package app.ui.compose

import bet.thescore.android.R
import android.app.Activity
import android.content.Context
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import bet.thescore.android.ui.customview.JalvedorCurrencyInputField
import java.lang.reflect.Modifier
import java.util.Locale
import java.util.function.Consumer

/**
 * Runs one of several parameterless actions on [target], selected by [kind].
 */
class ActionDispatcher(
    val target: Any,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Uses kind 5, which falls to the else branch and simply runs onDone.
     */
    constructor(onDone: () -> Unit) : this(onDone, 5)

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                (target as () -> Unit).invoke()
            }

            1 -> {
                // Kind 1 checks by reflection that both listener methods are public; if the class
                // or either method is absent, loadClass or getMethod throws instead of returning
                // false.
                val classLoader = target as ClassLoader
                val component =
                    classLoader.loadClass("androidx.window.extensions.layout.WindowLayoutComponent")
                val add =
                    component.getMethod(
                        "addWindowLayoutInfoListener",
                        Activity::class.java,
                        Consumer::class.java,
                    )
                val remove =
                    component.getMethod("removeWindowLayoutInfoListener", Consumer::class.java)
                Modifier.isPublic(add.modifiers) && Modifier.isPublic(remove.modifiers)
            }

            // Kind 2 only raises the suppression flag on the field and returns Unit.
            2 -> {
                (target as JalvedorCurrencyInputField).suppressTextChange = true
                Unit
            }

            3 -> {
                // Kind 3 builds the message from the runtime class's simple name; Locale.US keeps
                // the formatting independent of the device locale.
                String.format(
                    Locale.US,
                    "RumEventMapper: there was no EventMapper assigned for RUM event type: %s",
                    target::class.java.simpleName,
                )
            }

            4 -> {
                AnimatedVectorDrawableCompat.create(target as Context, R.drawable.avd_action_dispatcher_progress)
            }

            else -> {
                (target as () -> Unit).invoke()
            }
        }
}
