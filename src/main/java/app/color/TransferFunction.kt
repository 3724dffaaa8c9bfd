/*
 * Declares a single-method mapping from one double to another, implemented by CallbackBridge.
 */
package app.color

interface TransferFunction {
    fun transform(x: Double): Double
}
