package app.casino.model

/**
 * A casino sub-lobby: its title and its tabs, each tab either a sub-lobby or a game category.
 */
data class BeldeDex(
    val title: String,
    val children: List<BeldeDexItem>,
) {
    data class BeldeDexItem(
        val id: String,
        val label: String,
        val type: BeldeDexItemType,
    ) {
        enum class BeldeDexItemType {
            SUB_LOBBY,
            CATEGORY,
        }
    }
}
