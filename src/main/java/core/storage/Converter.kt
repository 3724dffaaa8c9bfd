/*
 * Functional interface converting a value of type P into an R, or null.
 */
package core.storage

fun interface Converter<P, R> {
    fun convert(value: P): R?
}
