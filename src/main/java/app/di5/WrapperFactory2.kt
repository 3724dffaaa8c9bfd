/*
 * Creates a MarketPageHeaderMapper around a MatchupHeaderDataHolder fetched through a.
 * HandlerFactory is the factory here that returns that holder type, built from an
 * EventUiTransformer.
 */
package app.di5

import app.sylevia.MarketPageHeaderMapper
import app.sylevia.MatchupHeaderDataHolder
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

object WrapperFactory2 : Function2<bk.a_2, Yj.a_2, MarketPageHeaderMapper> {
    override fun invoke(p1: bk.a_2, p2: Yj.a_2): MarketPageHeaderMapper {
        val matchupHeaderDataHolder: MatchupHeaderDataHolder =
            p1.a(null, null, MatchupHeaderDataHolder::class)
        return MarketPageHeaderMapper(matchupHeaderDataHolder)
    }
}
