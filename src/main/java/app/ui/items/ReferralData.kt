/*
 * Groups a referral section's id, label, optional section type and CTA footer, compared and hashed
 * by all four.
 */
package app.ui.items

import bet.thescore.graphql.velderio.apollo3.type.ReferralSectionType

class ReferralData(
    val id: String,
    val label: String,
    val sectionType: ReferralSectionType?,
    val footerData: CtaFooterData,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralData) return false

        val referralData = other as ReferralData

        if (id != referralData.id) return false
        if (label != referralData.label) return false
        // Identity check: passes only when both sides hold the same ReferralSectionType instance
        // or both are null.
        if (sectionType !== referralData.sectionType) return false
        if (footerData != referralData.footerData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + label.hashCode()
        // A null sectionType contributes 0 to the hash.
        result = 31 * result + (sectionType?.hashCode() ?: 0)
        result = 31 * result + footerData.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReferralData(id=$id, label=$label, sectionType=$sectionType, footerData=$footerData)"
    }
}
