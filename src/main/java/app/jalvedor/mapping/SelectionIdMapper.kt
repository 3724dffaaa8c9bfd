/*
 * Maps a NorbeDex2 card to its rawId, returned untyped as Any?.
 */
package app.jalvedor.mapping

import app.norbedex.NorbeDex2

object SelectionIdMapper : Function1<NorbeDex2, Any?> {
    override fun invoke(card: NorbeDex2): Any? = card.rawId
}
