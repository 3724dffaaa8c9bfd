/*
 * Exposes an optional badge count plus sort order, pinned and highlighted flags.
 */
package app.listitems

interface Badged {
  val badgeCount: Int?
  val sortOrder: Int
  val isPinned: Boolean
  val isHighlighted: Boolean
}
