/*
 * Exposes a LinkedHashMap through Kotlin's read-only Map interface, forwarding each query to it,
 * so iteration keeps the wrapped map's insertion order.
 */
package app.velderio.input

// Read-only map: the mutating java.util.Map methods throw UnsupportedOperationException.
class ReadOnlyFieldMap2(val fields: LinkedHashMap<String, Any?>): Map<String, Any?> {

    override fun containsKey(key: String): Boolean = fields.containsKey(key)

    override fun containsValue(value: Any?): Boolean = fields.containsValue(value)

    override fun get(key: String): Any? = fields.get(key)

    override fun isEmpty(): Boolean = fields.isEmpty()

    /**
     * Returned views are the wrapped map's own, not copies; changes made to it remain visible
     * here.
     */
    override val entries: Set<Map.Entry<String, Any?>>
        get() = fields.entries

    override val keys: Set<String>
        get() = fields.keys

    override val size: Int
        get() = fields.size

    override val values: Collection<Any?>
        get() = fields.values
}
