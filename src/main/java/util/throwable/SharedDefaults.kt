/*
 * Holds one shared DefaultErrorHandler, built with 0 and exposed as a static Java field.
 */
package util.throwable

import errors.DefaultErrorHandler

object SharedDefaults {
    @JvmField
    val defaultHandler: DefaultErrorHandler = DefaultErrorHandler(0)
}
