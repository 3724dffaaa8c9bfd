/*
 * Maps a NorbeDex2 card to its marketIds, returned untyped as Any?.
 */
package app.jalvedor.mapping

import app.norbedex.NorbeDex2

object ItemTypeMapper : Function1<NorbeDex2, Any?> {
    override fun invoke(card: NorbeDex2): Any? = card.marketIds
}
