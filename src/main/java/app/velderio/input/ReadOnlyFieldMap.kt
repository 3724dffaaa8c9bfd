/*
 * Wraps a LinkedHashMap as a read-only Map whose entries, keys and values are the wrapped map's
 * own views, so they keep insertion order and later changes to that map show through.
 */
package app.velderio.input

class ReadOnlyFieldMap(private val __fields: LinkedHashMap<String, Any?>) : Map<String, Any?> by __fields {
  override val entries: Set<Map.Entry<String, Any?>>
    get() = __fields.entries
  override val keys: Set<String>
    get() = __fields.keys
  override val values: Collection<Any?>
    get() = __fields.values
}
