/*
 * Builds a new TrendMapper with no dependencies. DraftLegMapperFactory requests this type as
 * marketTrendBuilder.
 */
package app.di8

import app.jalvedor.mapper.TrendMapper
import kotlin.jvm.functions.Function2

internal object TrendMapperFactory : Function2<bk.a_2, Yj.a_2, TrendMapper> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) = TrendMapper()
}
