/*
 * Declares a label, possibly null, that implementing types expose.
 */
package app.labels

interface Labeled {
  val label: String?
}
