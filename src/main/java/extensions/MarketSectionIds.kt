package extensions

import app.marketplace.model.MarketSection
import app.norbedex.NorbeDex2
import app.norbedex.TableNorbeDex
import app.selection.model.MarketSelection
import sectionutils.getPrimaryShelves
import sectionutils.getSecondaryShelves

/**
 * The ids a marketplace section subscribes to, read from the market cards of its shelves (the
 * section's own shelves and those its drawers hold).
 */
private fun MarketSection.marketCards(): List<NorbeDex2> =
    (getPrimaryShelves() + getSecondaryShelves())
        .flatMap { it.marketCards }
        .filterIsInstance<NorbeDex2>()

/** The ids of the section's market cards, tables apart (their updates come by table). */
fun MarketSection.getSectionIds(): List<String> =
    marketCards().filterNot { it is TableNorbeDex }.map { it.id }

/** The ids of the markets on the section's cards, in card order. */
fun MarketSection.getSelectionIds(): List<String> =
    marketCards().flatMap { it.marketIds }

/** The resource uris of the cards' events, for the live event updates. */
fun MarketSection.getMarketIds(): Set<String> =
    marketCards().mapNotNull { it.fallbackEvent?.resourceUri }.toSet()

/** The ids of the cards' events, for the fallback event updates. */
fun MarketSection.getBetIds(): Set<String> =
    marketCards().mapNotNull { it.fallbackEvent?.id }.toSet()

/** Every selection of every market on the section's cards. */
fun MarketSection.getMarketSelections(): ArrayList<MarketSelection> =
    marketCards().flatMap { it.markets }.flatMapTo(arrayListOf()) { it.outcomes }
