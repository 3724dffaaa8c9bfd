package webview.rum

/**
 * Message logged when a web RUM event fails with a [NumberFormatException].
 */
object NumberFormatErrorMessage : () -> String {
    /**
     * Logged with a NumberFormatException. The text matches the other three messages.
     */
    override fun invoke(): String = "The bundled web RUM event could not be deserialized"
}
