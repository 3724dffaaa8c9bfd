/*
 * Masks a string by keeping its whitespace and replacing every other code point with 'x'.
 */
package obfuscation

import com.datadog.android.sessionreplay.internal.recorder.obfuscator.StringObfuscator

internal class WhitespaceStringObfuscator : StringObfuscator {
    override fun obfuscate(stringValue: String): String {
        val builder = StringBuilder(stringValue.length)
        // Walks code points, not chars, so a surrogate pair gives a single 'x'; for example, "a😀
        // b" becomes "xx x".
        stringValue.codePoints().forEach(WhitespacePreservingAppender(builder))
        return builder.toString()
    }
}
