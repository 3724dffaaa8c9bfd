/*
 * Declares a singleton object with no members or state.
 */
package app.support2

object EmptyHolder {
}
