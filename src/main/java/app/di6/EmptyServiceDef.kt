package app.di6

import kotlin.jvm.functions.Function2

/**
 * The declared result is Any, so callers must cast the returned value.
 */
object EmptyServiceDef : Function2<bk.a_2, Yj.a_2, Any> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): Any {
        // Initialises kotlinx.coroutines.Dispatchers before the main dispatcher is read.
        kotlinx.coroutines.Dispatchers
        return kotlinx.coroutines.Dispatchers.Main
    }
}
