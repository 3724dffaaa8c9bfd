package app.util.pairs

// Values take part in equality only when both are non-blank; hashCode uses the key alone.
class KeyValuePair(val key: String, val value: String?) {
    /**
     * Hashing by key alone keeps equal pairs in the same hash bucket. ("a", null) equals ("a",
     * "x"), but ("a", "x") does not equal ("a", "y").
     */
    override fun hashCode(): Int = key.hashCode()
    override fun equals(other: Any?): Boolean =
        when (other) {
            is KeyValuePair -> when {
                this.value.isNullOrBlank() ||
                    other.value.isNullOrBlank() ->
                    this.key == other.key
                else ->
                    this.value == other.value &&
                        this.key == other.key
            }
            else -> false
        }
}
