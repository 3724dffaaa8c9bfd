package serving

import bet.thescore.android.data.StringData
import bet.thescore.melvatec.data.domain.event.model.Competitor

/**
 * The serve indicator text: the side that is serving.
 */
object ServeIndicatorMapper {
    fun toStringData(server: Competitor.Side): StringData = StringData.toStringData(server.name)
}
