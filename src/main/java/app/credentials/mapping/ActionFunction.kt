/*
 * Adapts two operations to one java.util.function.Function, chosen by capacity: 0 only casts the
 * input to Action, and any other value passes target and the input to TemperatureCache.a.
 */
package app.credentials.mapping

import androidx.credentials.provider.Action
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.TemperatureCache
import java.util.function.Function

public class ActionFunction(
    val target: Any?,
    val capacity: Int
) : Function<Any?, Any?> {
    override fun apply(t: Any?): Any? =
        when (capacity) {
            0 -> t as Action
            else -> TemperatureCache.a(target as TemperatureCache, t as Hct)
        }

}
