/*
 * Wraps one optional text value, null by default; as a plain class it compares by identity.
 */
package app.ui.items

class NullableTextData(val text: String? = null)
