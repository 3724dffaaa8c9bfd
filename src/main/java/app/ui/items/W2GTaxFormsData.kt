/*
 * Pairs the tax forms body text with the yearly W2-G form list, compared by both values.
 */
package app.ui.items

/** Lists tax forms for W2-G reporting. */
class W2GTaxFormsData(
    val bodyText: String,
    val w2GTaxFormYears: List<W2GTaxFormYear>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is W2GTaxFormsData) return false
        if (bodyText != other.bodyText) return false
        // Lists match element by element in order; two empty lists are equal.
        if (w2GTaxFormYears != other.w2GTaxFormYears) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bodyText.hashCode()
        // Changing any year entry or their order changes the hash.
        result = 31 * result + w2GTaxFormYears.hashCode()
        return result
    }

    override fun toString(): String {
        return "W2GTaxFormsData(bodyText=$bodyText, w2GTaxFormYears=$w2GTaxFormYears)"
    }
}
