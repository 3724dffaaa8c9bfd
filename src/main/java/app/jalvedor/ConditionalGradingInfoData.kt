package app.jalvedor

import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import tournament.items.TournamentItemData

/**
 * View data object that represents info about conditional grading that's shown in the jalvedor.
 *
 * @property title The title of the info that describes what the conditional grading is about in short.
 * @property description The detailed description of the conditional grading logic.
 */
internal data class ConditionalGradingInfoData(
    val title: String,
    val description: String,
) : TournamentItemData(BetLibAdapterItemType.CONDITIONAL_GRADING_INFO) {
    /**
     * Uses the generated hash of title and description, so equal text gives equal ids and any text
     * change gives a new id.
     */
    override val itemId: Long = hashCode().toLong()
}
