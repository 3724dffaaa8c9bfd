/*
 * Builds a new MarketTrendMapper on each call and reads neither the scope nor the parameters
 * argument.
 */
package app.di7

import app.brarirel.MarketTrendMapper
import kotlin.jvm.functions.Function2

object DefaultProviderFactory : Function2<bk.a_2, Yj.a_2, Any> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): Any {
        return MarketTrendMapper()
    }
}
