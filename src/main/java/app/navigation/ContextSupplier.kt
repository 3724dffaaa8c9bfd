/*
 * Zero-argument function: case 0 builds a new navigation controller from the context on every
 * call; any other case returns the cache directory, created if absent.
 */
package app.navigation

import android.content.Context
import kotlin.jvm.internal.Lambda

// Supplies a value built from `context`, selected by `caseId`.
class ContextSupplier(
    val context: Context,
    val caseId: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val def = NavControllerFactory
                    .createNavController(context = context)
                    def
            }
            else -> {
                // A null cacheDir throws rather than returning null.
                val cacheDir = context.cacheDir
                    ?: throw IllegalStateException("cacheDir == null")
                cacheDir.mkdirs()
                cacheDir
            }
        }
    }
}
