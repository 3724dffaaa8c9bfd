/*
 * Builds a new ConditionalGradingSheetContentMapper on each call, ignoring the scope and params
 * arguments.
 */
package app.di7

import app.bet.mapping.ConditionalGradingSheetContentMapper

object BasicServiceFactory : Function2<bk.a_2, Yj.a_2, ConditionalGradingSheetContentMapper> {
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) =
        ConditionalGradingSheetContentMapper()
}
