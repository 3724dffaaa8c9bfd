/*
 * Returns a fresh StateHolder on every call, typed only as Any.
 */
package app.di6

import app.velvetec.StateHolder
import kotlin.jvm.functions.Function2

object ConfigValueDef : Function2<bk.a_2, Yj.a_2, Any> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): Any {
        return StateHolder();
    }
}
