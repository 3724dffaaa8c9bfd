/*
 * Holds a raw-string title and subtitle plus a completion flag for one step, with equality,
 * hashing and printing over all three fields.
 */
package app.ui.items

import bet.thescore.android.data.StringData

class VerticalStepperData(
    val title: StringData.Raw,
    val subtitle: StringData.Raw,
    val isCompleted: Boolean
) {

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is VerticalStepperData) {
        false
    } else if (title != other.title) {
        false
    } else if (subtitle != other.subtitle) {
        false
    } else {
        isCompleted == other.isCompleted
    }

    override fun hashCode(): Int {
        // With a title hash of 1, a subtitle hash of 2 and isCompleted false (hash 1237), this
        // gives 31, then 31*(31+2) = 1023, then 2260.
        val result = 31 * title.hashCode()
        val result2 = 31 * (result + subtitle.hashCode())
        return result2 + isCompleted.hashCode()
    }

    override fun toString(): String = "VerticalStepperData(" +
            "title=$title, " +
            "subtitle=$subtitle, " +
            "isCompleted=$isCompleted" +
            ")"
}
