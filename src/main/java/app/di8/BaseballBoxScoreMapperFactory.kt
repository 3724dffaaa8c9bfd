/*
 * Builds a new BaseballBoxScoreMapper with no dependencies on each call, ignoring both arguments.
 */
package app.di8

import boxscore.mapper.BaseballBoxScoreMapper
import kotlin.jvm.functions.Function2

internal object BaseballBoxScoreMapperFactory : Function2<bk.a_2, Yj.a_2, BaseballBoxScoreMapper> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) = BaseballBoxScoreMapper()
}
