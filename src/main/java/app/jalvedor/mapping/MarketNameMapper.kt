/*
 * Maps a card to its fallback event's title, or null when it has none.
 */
package app.jalvedor.mapping

import app.norbedex.NorbeDex2

object MarketNameMapper : Function1<NorbeDex2, String?> {
    override fun invoke(card: NorbeDex2): String? = card.fallbackEvent?.title
}
