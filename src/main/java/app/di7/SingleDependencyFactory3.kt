/*
 * Builds a ConditionalGradingDetailsMapper around one ConditionalGradingSheetContentMapper, got by
 * calling a on scope with that class; params is not read.
 */
package app.di7

import app.bet.mapping.ConditionalGradingDetailsMapper
import app.bet.mapping.ConditionalGradingSheetContentMapper
import bk.a
import Yj.a

internal object SingleDependencyFactory3 : Function2<bk.a_2, Yj.a_2, ConditionalGradingDetailsMapper> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): ConditionalGradingDetailsMapper {
        // The cast throws if the call on scope returns a value of another type, so construction
        // fails at this point.
        return ConditionalGradingDetailsMapper(
            conditionalGradingSheetContentBuilder = scope.a(null, null, ConditionalGradingSheetContentMapper::class) as ConditionalGradingSheetContentMapper,
        )
    }
}
