/*
 * Adapts two operations to one Function, selected by capacity.
 */
package app.credentials.mapping

import androidx.credentials.provider.CredentialEntry
import com.google.android.material.color.utilities.DynamicScheme
import com.google.android.material.color.utilities.MaterialDynamicColors
import java.util.function.Function

public class CredentialEntryFunction(
    val target: Any?,
    val capacity: Int
) : Function<Any?, Any?> {
    override fun apply(t: Any?): Any? =
        when (capacity) {
            // With capacity 0, target must be a one-argument lambda, and its result may be null
            // but otherwise must be a CredentialEntry; other values call MaterialDynamicColors.f.
            0 -> (target as (Any?) -> Any?)(t) as CredentialEntry?
            else -> MaterialDynamicColors.f(target as MaterialDynamicColors, t as DynamicScheme)
        }

}
