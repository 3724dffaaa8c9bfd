/*
 * Builds the ab_test analytics event from two strings, normalizing them into a parameter map that
 * is rebuilt on each read; equals and hashCode use the raw strings.
 */
package app.analytics.events

class AbTestEvent(
    val test: String,
    val variant: String,
) : AnalyticsEvent() {
    override val parameters: Map<String, Any?>
        get() =
            hashMapOf<String, Any?>().apply {
                // If normalizeValue yields null, an empty string is stored instead, so both keys
                // always hold a non-null value.
                put(TEST, normalizeValue(test) ?: "")
                put(VARIANT, normalizeValue(variant) ?: "")
            }

    override val eventName: String = "ab_test"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbTestEvent) return false
        return test == other.test && variant == other.variant
    }

    /**
     * Example: test "a" (hash 97) and variant "b" (hash 98) give 97 * 31 + 98 = 3105.
     */
    override fun hashCode(): Int = test.hashCode() * 31 + variant.hashCode()

    override fun toString(): String = "AEAbTest(test=$test, variant=$variant)"

    companion object {
        internal const val TEST = "test"
        internal const val VARIANT = "variant"
    }
}
