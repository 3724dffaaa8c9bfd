/*
 * Builds the invalid layer index message lazily, only when invoked.
 */
package app.norlavo.support

class DrawableIndexErrorMessage(val index: Int) : Function0<String> {
    override fun invoke(): String {
        return "Failed to get drawable from layer - invalid index passed: " + this.index
    }
}
