package app.logging

import android.util.Log

import androidx.datastore.preferences.protobuf.ByteString

import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.context.NetworkInfo
import com.datadog.android.api.context.UserInfo
import com.datadog.android.log.internal.domain.DatadogLogGenerator
import com.datadog.android.trace.model.SpanEvent

import java.io.File
import java.io.Serializable
import java.util.LinkedHashMap

import jalvedor.JalvedorErrorBuilder

import writer.WriteCallback

import logfile.LogFileHandler

import eventmapper.SpanEventMapper

import zendesk.conversationkit.android.internal.F0_2

object LogUtils : LogFileHandler, SpanEventMapper {

    /**
     * Determines whether the provided string contains a letter character (from any alphabet) or a character with a UTF-16 code unit
     * of 128 or above, indicating the presence of non-ASCII characters.
     *
     * @param str The string to check.
     * @return true if the string contains at least one qualifying character, false otherwise.
     */
    fun containsLetterOrNonAscii(str: String): Boolean {
        var i = 0
        // Stops at the first letter or code unit of 128 or above, so an empty string returns
        // false.
        while (i < str.length && str[i].let { it.code < 128 && !it.isLetter() }) {
            i++
        }
        return i < str.length
    }

    /**
     * Collects the elements added by the given [block] into a List.
     *
     * @param block A lambda function that operates on [F0_2] to build the list.
     * @return A list of the elements added to the [F0_2] within the [block].
     */
    fun collectToList(block: F0_2.() -> Unit): List<Any?> {
        return F0_2(block).a.toList()
    }

    fun logToConsoles(message: Serializable) {
        Log.e("RootBeer", "${callerLocation()}$message")
        Log.e("QLog", "${callerLocation()}$message")
    }

    /**
     * Returns a string with the bytes escaped according to rules for C++ string literal escaping.
     */
    fun escapeBytes(data: ByteString?): String {
        // Throws on null input; the capacity is only a starting size, since escapes make the
        // output longer.
        val builder = StringBuilder(data!!.size())
        for (i in 0 until data.size()) {
            when (val c = data.byteAt(i).toInt()) {
                '\\'.code -> builder.append("\\\\")
                '\''.code -> builder.append("\\'")
                '\"'.code -> builder.append("\\\"")
                7 -> builder.append("\\a")
                8 -> builder.append("\\b")
                12 -> builder.append("\\f")
                10 -> builder.append("\\n")
                13 -> builder.append("\\r")
                9 -> builder.append("\\t")
                11 -> builder.append("\\v")
                else -> if (c >= 32 && c <= 126) {
                    builder.append(c.toChar())
                } else {
                    builder.append('\\')
                    // Bytes are signed, so c can be negative; shifting and masking still yields
                    // three octal digits, with 48 being '0', so byte 0xFF gives "\377".
                    builder.append(((c ushr 6 and 3) + 48).toChar())
                    builder.append(((c ushr 3 and 7) + 48).toChar())
                    builder.append(((c ushr 0 and 7) + 48).toChar())
                }
            }
        }
        return builder.toString()
    }
    fun createLogEvent(
        type: DatadogLogGenerator,
        priority: Int,
        message: String,
        throwable: Throwable?,
        attributes: LinkedHashMap<String, Any?>,
        tags: Set<String>,
        timestampMs: Long,
        threadName: String,
        datadogContext: DatadogContext,
        networkInfoEnabled: Boolean,
        loggerName: String,
        bundleWithTraces: Boolean,
        bundleWithRum: Boolean,
        userInfo: UserInfo? = null,
        networkInfo: NetworkInfo? = null
    ) = type.generateLog(
        priority, message,
        throwable, attributes,
        tags,
        timestampMs, threadName,
        datadogContext,
        networkInfoEnabled, loggerName,
        bundleWithTraces,
        bundleWithRum,
        userInfo,
        networkInfo,
        emptyList()
    )

    fun callerLocation(): String {
        val stackTrace = Throwable().stackTrace
        // Frame 0 is this method and frame 1 its direct caller, so frame 2 is whoever called that
        // caller, such as the code that called logToConsoles.
        val methodName = stackTrace[2].methodName
        val className = stackTrace[2].className
        val lineNumber = stackTrace[2].lineNumber
        // Keeps only the simple class name; with no '.', lastIndexOf gives -1 and the whole name
        // stays, so "a.b.Foo" gives "Foo: bar() [12] - ".
        return "${className.substring(className.lastIndexOf('.') + 1)}: $methodName() [$lineNumber] - "
    }

    override fun onEvent(
        event: JalvedorErrorBuilder,
        callback: WriteCallback,
    ) {
        // we don't do anything here.
    }

    override fun getFile(event: JalvedorErrorBuilder): File? {
        // no file is used here, so return null.
        return null
    }

    override fun mapSpan(o: Any): Any {
        // Throws ClassCastException for anything that is not a SpanEvent.
        return o as SpanEvent
    }
}
