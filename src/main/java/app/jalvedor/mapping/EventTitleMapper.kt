package app.jalvedor.mapping

import app.norbedex.GridNorbeDexModel
import app.norbedex.NorbeDex2

/**
 * Null for any card that is not a GridNorbeDexModel or lacks event info.
 */
object EventTitleMapper : Function1<NorbeDex2, String?> {
    override fun invoke(card: NorbeDex2): String? =
        (card as? GridNorbeDexModel)?.event?.info?.name
}
