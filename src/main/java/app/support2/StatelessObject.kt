/*
 * Declares a singleton object with no members or stored state.
 */
package app.support2

object StatelessObject {
}
