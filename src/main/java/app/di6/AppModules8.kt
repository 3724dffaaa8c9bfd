package app.di6

import app.support2.SpringAnimationFactory
import app.ui.misc.BackgroundViewAnimationFactory
import bet.thescore.android.ui.adapters.viewholders.TooltipFactory
import bet.thescore.android.ui.utility.TickerAnimation
import org.koin.dsl.module

object AppModules8 {

    val appModule = module {
        factory { TooltipFactory() }
        // The factory entries build a new instance on every get(), except the two animation
        // factories, which are objects: every get() gives the one object.
        single { BackgroundViewAnimationFactory }
        factory { TickerAnimation() }
        factory { SpringAnimationFactory }
    }
}
