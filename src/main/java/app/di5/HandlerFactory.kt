/*
 * Fetches an EventUiTransformer through a and wraps it in a MatchupHeaderDataHolder.
 * WrapperFactory2 in turn asks for that holder type.
 */
package app.di5

import app.sylevia.MatchupHeaderDataHolder
import app.event.ui.EventUiTransformer
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

object HandlerFactory : Function2<bk.a_2, Yj.a_2, MatchupHeaderDataHolder> {
    override fun invoke(p1: bk.a_2, p2: Yj.a_2): MatchupHeaderDataHolder {
        val eventUiTransformer: EventUiTransformer = p1.a(null, null, EventUiTransformer::class)
        return MatchupHeaderDataHolder(eventUiTransformer)
    }
}
