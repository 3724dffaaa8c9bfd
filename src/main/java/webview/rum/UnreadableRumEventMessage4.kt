package webview.rum

/**
 * Message logged when a web RUM event fails with an [UnsupportedOperationException].
 */
object UnsupportedOperationErrorMessage : () -> String {
    /**
     * Logged with an UnsupportedOperationException. The text matches the other three messages.
     */
    override fun invoke(): String = "The bundled web RUM event could not be deserialized"
}
