/*
 * Defers one action behind a no-argument call; kind, fixed at construction, chooses which action
 * runs.
 */
package app.promos

import android.graphics.Bitmap
import app.login.LoginStatus
import java.util.HashSet

internal class ActionRunner(
    private val kind: Int,
    private val receiver: Any,
    private val argument: Any,
) : () -> Any {
    override fun invoke(): Any {
        // Kind 0 calls receiver with argument as a LoginStatus; any other kind removes argument
        // from receiver's Bitmap set and returns whether it was there.
        return when (kind) {
            0 -> {
                (receiver as (LoginStatus) -> Unit)(argument as LoginStatus)
            }
            else -> {
                (receiver as HashSet<Bitmap>).remove(argument as Bitmap)
            }
        }
    }
}
