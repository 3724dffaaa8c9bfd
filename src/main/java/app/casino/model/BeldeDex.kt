package app.casino.model

/**
 * A casino sub-lobby: its title and its tabs, each tab either a sub-lobby or a game category.
 */
data class BeldeDex(
    val title: String,
    val children: List<BeldeDexItem>,
) {
    val sections: List<BeldeDexItem> get() = children

    data class BeldeDexItem(
        val id: String,
        val label: String,
        val type: BeldeDexItemType,
        val isSelected: Boolean = false,
    ) {
        val title: String get() = label

        enum class BeldeDexItemType {
            SUB_LOBBY,
            CATEGORY,
        }
    }
}
