package app.casino.model

/**
 * Prints the name ReturnToPlayer without the 2. percent is never null.
 */
data class ReturnToPlayer2(val percent: Double, val text: String?, val label: String?) {
    override fun toString(): String = "ReturnToPlayer(percent=$percent, text=$text, label=$label)"
}
