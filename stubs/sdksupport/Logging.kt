// Stand-in for the LaunchDarkly Android SDK, which the registry does not serve: only the members this app calls.
package sdksupport

import android.util.Log
import com.launchdarkly.sdk.android.S_2
import com.launchdarkly.sdk.android.Y_2

enum class LogLevel(val priority: Int) {
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
}

class Logger(val channel: S_2) {
    fun warn(message: String) = channel.log(LogLevel.WARN, message)

    fun error(format: String, vararg args: Any?) = channel.log(LogLevel.ERROR, format, *args)

    fun debug(message: Any?) = channel.log(LogLevel.DEBUG, message.toString())
}

class ExceptionSummary private constructor(private val text: String) {
    override fun toString(): String = text

    companion object {
        @JvmStatic
        fun of(error: Throwable): ExceptionSummary = ExceptionSummary(error.javaClass.simpleName + ": " + error.message)
    }
}

object StoreMigration {
    /** The stand-in keeps a single store layout, so there is nothing to move. */
    fun migrate(store: Y_2, logger: Logger) {
    }
}
