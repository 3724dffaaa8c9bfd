/*
 * Adapts two operations to one Function, selected by capacity.
 */
package app.credentials.mapping

import androidx.credentials.provider.CredentialEntry
import com.google.android.material.color.utilities.DynamicScheme
import com.google.android.material.color.utilities.MaterialDynamicColors
import java.util.function.Function

public class ValidCredentialEntryFunction(
    val target: Any?,
    val capacity: Int
) : Function<Any?, Any?> {
    override fun apply(t: Any?): Any? =
        when (capacity) {
            // Capacity 0 returns the input cast to a non-null CredentialEntry, so a null input
            // fails; any other capacity calls MaterialDynamicColors.D with target and input.
            0 -> t as CredentialEntry
            else -> MaterialDynamicColors.D(target as MaterialDynamicColors, t as DynamicScheme)
        }

}
