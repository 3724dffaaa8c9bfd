package app.di6

import app.support2.SpringAnimationFactory
import app.ui.misc.BackgroundViewAnimationFactory
import bet.thescore.android.ui.adapters.viewholders.TooltipFactory
import bet.thescore.android.ui.utility.TickerAnimation
import org.koin.dsl.module

object AppModules8 {

    val appModule = module {
        factory { TooltipFactory() }
        // single keeps one shared instance for the app; the factory entries build a new instance
        // on every get().
        single { BackgroundViewAnimationFactory(get()) }
        factory { TickerAnimation() }
        factory { SpringAnimationFactory(get()) }
    }
}
