/*
 * Lobby footer as a casino section, holding disclaimers, a session card, legal links and logo
 * rows. Fields are nullable but have no defaults, so each must be passed.
 */
package app.casino.model

import app.shelves.Disclaimer
import app.shelves.HorizontalImageCards
import app.shelves.SessionCard
import app.ui.items.Navigation

data class LobbyFooterSection(
    val licencingDisclaimer: Disclaimer?,
    val responsibleGamingDisclaimer: Disclaimer?,
    val sessionCard: SessionCard?,
    val privacyLink: Navigation?,
    val termsLink: Navigation?,
    val regulatorLogos: HorizontalImageCards?,
    val partnerLogos: HorizontalImageCards?
) : CasinoSection
