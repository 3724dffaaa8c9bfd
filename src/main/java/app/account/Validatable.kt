/*
 * Contract for items that can be cleared and validated on demand.
 */
package app.account

interface Validatable {
    fun clear()
    fun validate()
}
