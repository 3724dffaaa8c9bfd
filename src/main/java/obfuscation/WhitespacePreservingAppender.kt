package obfuscation

import java.util.function.IntConsumer

internal class WhitespacePreservingAppender(val builder: StringBuilder) : IntConsumer {
    // Keeps whitespace code points and masks every other one with 'x'.
    override fun accept(value: Int) {
        if (Character.isWhitespace(value)) {
            try {
                // toChars gives two chars for supplementary points; an invalid point throws and is
                // masked.
                builder.append(Character.toChars(value))
            } catch (e: IllegalArgumentException) {
                builder.append('x')
            }
        } else {
            builder.append('x')
        }
    }
}
