package selection.cache

/**
 * Process-wide mutable state with no synchronization of its own.
 */
object CacheState {
    @JvmField
    var loaded = false

    /**
     * LinkedHashMap iterates entries in insertion order.
     */
    @JvmField
    val entries = LinkedHashMap<Any, Any>()

    /**
     * The market last picked on a grid's slider, by event id.
     */
    @JvmField
    val selectedMarkets = HashMap<String, String>()
}
