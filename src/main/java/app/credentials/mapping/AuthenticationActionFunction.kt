/*
 * Adapts two operations to one Function, selected by capacity.
 */
package app.credentials.mapping

import androidx.credentials.provider.AuthenticationAction
import com.google.android.material.color.utilities.DynamicScheme
import com.google.android.material.color.utilities.MaterialDynamicColors
import java.util.function.Function

public class AuthenticationActionFunction(
    val target: Any?,
    val capacity: Int
) : Function<Any?, Any?> {
    override fun apply(t: Any?): Any? =
        when (capacity) {
            // With capacity 0 the same input object comes back after a cast to
            // AuthenticationAction, so a null or other-typed input fails; other values pass target
            // and input to MaterialDynamicColors.J1.
            0 -> t as AuthenticationAction
            else -> MaterialDynamicColors.J1(target as MaterialDynamicColors, t as DynamicScheme)
        }

}
