package app.casinoanimation

import app.ui.items.ClickableLogoData
import app.ui.items.Navigation
import bet.thescore.android.data.StringData

/**
 * What the regulatory footer binds: the regulatory title, the responsible-gaming disclaimer with
 * its link, and the logos.
 */
data class CasinoAnimationData(
    val regulatoryTitleRes: StringData?,
    val responsibleGamingDisclaimerBody: String?,
    val responsibleGamingDisclaimerHyperlink: String?,
    val responsibleGamingDisclaimerNavigation: Navigation?,
    val responsibleGamingLogos: List<ClickableLogoData>,
)
