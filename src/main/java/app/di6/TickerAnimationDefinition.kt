/*
 * Builds a new TickerAnimation with no arguments on each call; scope and params are unused.
 */
package app.di6

import bet.thescore.android.ui.utility.TickerAnimation

object TickerAnimationDefinition : Function2<bk.a_2, Yj.a_2, TickerAnimation> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): TickerAnimation {
        return TickerAnimation()
    }
}
