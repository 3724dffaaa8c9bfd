/*
 * Bundles several unrelated one-argument callbacks into one Function1, where kind picks the branch
 * in invoke and target is cast to whatever receiver that branch needs. A kind paired with the
 * wrong target or argument type fails with a ClassCastException at the cast. Any kind other than 0
 * through 7 falls through to hex formatting of a byte.
 */
package app.account

import android.app.Dialog
import android.app.Fragment
import androidx.compose.animation.core.G0_2
import androidx.compose.animation.core.k_2
import androidx.compose.ui.graphics.H_2
import androidx.compose.ui.graphics.a0_2
import androidx.compose.ui.platform.t0_2
import androidx.lifecycle.MediatorLiveData
import app.payments.PaymentListArguments
import app.payments.PaymentListFlag
import app.prefs.fadeOutFragmentView
import app.prefs.handleNavigation
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.bridge.util.ContentProviderAuthenticator
import bet.thescore.android.navigation.DepositSignupConfig
import bet.thescore.android.ui.account.DepositSignupDialog
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.SendChannel
import user.gateway.UserSettings

class MultiKindLambda(val target: Any?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Wrapping a Function2 this way routes every call to the kind 3 branch.
     */
    constructor(function: Function2<*, *, *>) : this(function, 3)

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                o as Boolean
                val dialog = target as DepositSignupDialog
                // Navigation runs first, then the continue click is tracked, and only then is the
                // dialog's view faded out.
                handleNavigation(dialog, dialog.config.value.navigation)
                dialog.viewModel().trackButtonClick(AEButtonButtonCategory.ONBOARDING, AEButtonButtonName.CONTINUE_ONBOARDING)
                fadeOutFragmentView(dialog)
                return Unit
            }
            1 -> {
                o as Dialog
                val userSettings: UserSettings = (target as AwardsViewModel).userGateway
                // Clearing this setting on the user gateway stops the resume cashback confirmation
                // from being shown again.
                userSettings.showResumeCashbackConfirmation = false
                return Unit
            }
            2 -> {
                val index = (o as Number).toInt()
                (target as List<*>)[index]
                return null
            }
            3 -> {
                // Passes the current value and the converted velocity to the wrapped block
                val scope = o as k_2
                val value = scope.e.value
                val animations = G0_2.a_5
                val velocity = scope.f
                (target as Function2<Any?, Any?, Any?>).invoke(value, animations.b.invoke(velocity))
                return Unit
            }
            4 -> {
                val drawer = o as H_2
                val style = target as a0_2
                // Copies the style fields onto the drawer one setter at a time; i() is the only
                // call that takes no style value.
                drawer.e(style.n)
                drawer.k(style.o)
                drawer.a(style.p)
                drawer.l(style.q)
                drawer.b(style.r)
                drawer.u(style.s)
                drawer.g(style.t)
                drawer.h(style.u)
                drawer.j(style.v)
                drawer.f(style.w)
                drawer.m0(style.x)
                drawer.R0(style.y)
                drawer.s(style.z)
                drawer.i()
                drawer.r(style.C)
                drawer.t(style.E)
                drawer.p(style.F)
                return Unit
            }
            5 -> {
                // The shared flag flips only once, so only the first caller to win compareAndSet
                // sends, and later calls return Unit without sending; trySend never suspends.
                if (t0_2.b.compareAndSet(false, true)) {
                    (target as SendChannel<Unit>).trySend(Unit)
                }
                return Unit
            }
            6 -> {
                (target as MediatorLiveData<Any?>).setValue(o)
                return Unit
            }
            7 -> {
                val fragment = o as Fragment
                // With the flag off, an empty map is returned instead of parsing the fragment
                // arguments.
                return if ((target as PaymentListFlag).enabled) {
                    PaymentListArguments.fromBundle(fragment.arguments)
                } else {
                    emptyMap<Any?, Any?>()
                }
            }
            else -> {
                // Two hex digits for the byte
                val byteValue = (o as Number).toByte().toInt()
                // Sign extension does no harm here: 0xAB becomes byte -85, shr 4 gives -6, and
                // masking with 0x0f gives index 10, while the low nibble gives index 11, so
                // hexDigits needs at least 16 entries.
                val b = (target as ContentProviderAuthenticator).hexDigits
                val cs = charArrayOf(b[byteValue shr 4 and 0x0f], b[byteValue and 0x0f])
                return String(cs, 0, 2)
            }
        }
    }
}
