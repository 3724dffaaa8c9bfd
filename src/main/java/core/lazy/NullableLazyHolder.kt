/*
 * Holds the result of d1_2 built from a block that returns null.
 */
package core.lazy

import q0.d1_2

val NullableLazyHolder = d1_2<Any?> {
    null
}
