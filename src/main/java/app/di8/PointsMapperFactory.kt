/*
 * Builds a new PointsMapper with no dependencies, ignoring scope and parameters.
 */
package app.di8

import app.jalvedor.mapper.PointsMapper
import kotlin.jvm.functions.Function2

internal object PointsMapperFactory : Function2<bk.a_2, Yj.a_2, PointsMapper> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) = PointsMapper()
}
