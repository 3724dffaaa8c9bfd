package webview.rum

/**
 * Message logged when a web RUM event fails with an [IllegalStateException].
 */
object IllegalStateErrorMessage : () -> String {
    /**
     * Logged with an IllegalStateException. The text matches the other three messages.
     */
    override fun invoke(): String = "The bundled web RUM event could not be deserialized"
}
