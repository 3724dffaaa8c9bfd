/*
 * Creates a new BaseballBoxScoreBuilder on every call, and neither the scope nor the parameters
 * argument is used.
 */
package app.di7

import app.boxscore.BaseballBoxScoreBuilder
import kotlin.jvm.functions.Function2

object NoArgFactory2 : Function2<bk.a_2, Yj.a_2, Any> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): Any {
        return BaseballBoxScoreBuilder()
    }
}
