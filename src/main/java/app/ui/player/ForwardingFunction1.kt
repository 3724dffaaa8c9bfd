/*
 * A one-argument callback that dispatches on kind to one of nine branches, seven of which return
 * Unit. Some branches ignore the argument and act only on the captured target, for example by
 * invoking a callback, toggling a radio button or posting false to the main view model's flag.
 * Kind 2 and the default branch return new objects: an M_2 built from a compose view and the
 * scope, or a hidden player view.
 */
package app.ui.player

import android.content.Context
import androidx.compose.animation.core.p0_2
import androidx.compose.ui.graphics.H_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.M_2
import bet.thescore.android.exoplayer.ExoPlayerView
import bet.thescore.android.ui.main.MainActivityViewModel
import bet.thescore.android.ui.main.fragments.MarketPlaceSectionFragment
import app.binding.RadioRowBinding
import delegates.LazyHolder
import f1.d
import f1.u_2
import app.footer.FooterActionCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Lambda
import app.ui.items.Navigation
import ticks.TickMarkRadiusFactory
import viewutils.setGone

/**
 * One-argument callback whose behaviour is selected by [kind]; [target] is the captured value.
 */
class ForwardingFunction1(val target: Any?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                (target as FooterActionCallback).invoke(value as Navigation)
                return Unit
            }
            1 -> {
                (target as TickMarkRadiusFactory).invoke()
                return Unit
            }
            2 -> {
                val scope = value as CoroutineScope
                val view = target as AndroidComposeView
                return M_2(view, view.textInputService, scope)
            }
            3 -> {
                (target as RadioRowBinding).radioButton.toggle()
                return Unit
            }
            4 -> {
                d(value as u_2, target as String)
                return Unit
            }
            5 -> {
                (value as H_2).a(((target as p0_2.d_2).j.value as Number).toFloat())
                return Unit
            }
            6 -> {
                MarketPlaceSectionFragment.Companion
                (((target as MarketPlaceSectionFragment).mainViewModelLazy as LazyHolder).value as MainActivityViewModel)
                    .flagLiveData.postValue(false)
                return Unit
            }
            7 -> {
                (target as VerifyCodeCallback).invoke()
                return Unit
            }
            else -> {
                // Any kind outside 0 to 7 lands here, and the argument must be a Context.
                val view = ExoPlayerView(value as Context, null, 6)
                view.setGone()
                view.playerView.setResizeMode(4)
                (target as Ref.ObjectRef<Any?>).element = view
                return view
            }
        }
    }
}
