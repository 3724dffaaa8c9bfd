/*
 * Declares a singleton object that has no members at all.
 */
package app.support2

object EmptySingleton {
}
