package apollo.response

/**
 * Neither method has any effect a caller can see, so callers may log freely.
 */
class OperationLogger {
    // Does not output the message.
    fun debug(message: String, vararg args: Any) {
        args.copyOf(args.size)
    }

    // Does not output the message.
    fun warn(message: String, vararg args: Any) {
        args.copyOf(args.size)
    }
}
