package app.casino.model

import app.shelves.Disclaimer2
import app.shelves.HorizontalImageCards2
import app.shelves.SessionCard2
import app.ui.items.Navigation

/**
 * No field has a default, so every footer part must be passed, even when it is null.
 */
data class LobbyFooterSection(
    val licencingDisclaimer: Disclaimer2?,
    val responsibleGamingDisclaimer: Disclaimer2?,
    val sessionCard: SessionCard2?,
    val privacyLink: Navigation?,
    val termsLink: Navigation?,
    val regulatorLogos: HorizontalImageCards2?,
    val partnerLogos: HorizontalImageCards2?
) : CasinoSection
