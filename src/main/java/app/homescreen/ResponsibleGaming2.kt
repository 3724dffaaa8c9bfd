/*
 * Groups three optional responsible-gaming logos; any or all may be null.
 */
package app.homescreen

data class ResponsibleGaming2(
    val igoAgeLogo: IgoAgeLogo?,
    val igoLogo: IgoLogo?,
    val igoLogoInverted: IgoLogoInverted?
) {
    /**
     * Prints as ResponsibleGaming, dropping the 2.
     */
    override fun toString(): String =
        "ResponsibleGaming(igoAgeLogo=$igoAgeLogo, igoLogo=$igoLogo, igoLogoInverted=$igoLogoInverted)"
}
