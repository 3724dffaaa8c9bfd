/*
 * Chooses by capacity between two operations behind one Function interface.
 */
package app.credentials.mapping

import androidx.credentials.provider.CreateEntry
import com.google.android.material.color.utilities.DynamicScheme
import com.google.android.material.color.utilities.MaterialDynamicColors
import java.util.function.Function

class SwitchingFunction(
    val target: Any?,
    val capacity: Int
) : Function<Any?, Any?> {
    override fun apply(t: Any?): Any? =
        when (capacity) {
            // Capacity 0 invokes target as a lambda on the input and accepts a null or CreateEntry
            // result; other capacities hand target and input to MaterialDynamicColors.q1.
            0 -> (target as (Any?) -> Any?)(t) as CreateEntry?
            else -> MaterialDynamicColors.q1(target as MaterialDynamicColors, t as DynamicScheme)
        }

}
