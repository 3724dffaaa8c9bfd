/*
 * Holds one award entry's id, label, optional section type, footer data and optional slider text
 * as a value type with data-class equality, hashing and copy.
 */
package app.ui.items

import account.awards.AwardType

data class AwardDetailsData(
    val id: String,
    val label: String,
    val sectionType: AwardType?,
    val footerData: CtaFooterData,
    val slider: String?
) {
    override fun toString(): String {
        return "AwardDetailsData(" +
                "id=$id, " +
                "label=$label, " +
                "sectionType=$sectionType, " +
                "footerData=$footerData, " +
                "slider=$slider)"
    }
}
