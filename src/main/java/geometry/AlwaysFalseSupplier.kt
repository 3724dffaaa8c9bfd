/*
 * A singleton zero-argument Boolean supplier that returns false on each call.
 */
package geometry

import kotlin.jvm.functions.Function0

object AlwaysFalseSupplier : Function0<Boolean> {
    override fun invoke(): Boolean = false
}
