/*
 * Each call returns the shared IntRef's value, then increments it.
 */
package app.casino.items

import kotlin.jvm.internal.Ref

class CategoryIndexCounter(
    val categoryIndex: Ref.IntRef
) : () -> Int {
    override operator fun invoke(): Int {
        return categoryIndex.element++
    }
}
