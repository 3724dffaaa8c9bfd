/*
 * Callback receiving a possibly null selection set and a changed flag.
 */
package app.listitems

interface SetListener {
  fun onSelectionChanged(selection: Set<*>?, changed: Boolean)
}
