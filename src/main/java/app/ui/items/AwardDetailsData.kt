package app.ui.items

import awards.AwardSection

data class AwardDetailsData(
    val id: String,
    val label: String,
    val sectionType: AwardSection?,
    val footerData: CtaFooterData,
    val slider: String?
) {
    /**
     * Same fields as the generated form; footerData prints through its own toString.
     */
    override fun toString(): String {
        return "AwardDetailsData(" +
                "id=$id, " +
                "label=$label, " +
                "sectionType=$sectionType, " +
                "footerData=$footerData, " +
                "slider=$slider)"
    }
}
