package webview.rum

/**
 * Message logged when a web RUM event fails with a [ClassCastException].
 */
object ClassCastErrorMessage : () -> String {
    /**
     * All four messages share this text. Only the exception logged with it tells them apart.
     */
    override fun invoke(): String = "The bundled web RUM event could not be deserialized"
}
