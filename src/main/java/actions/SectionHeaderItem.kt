package actions

/**
 * A list item that heads one section of a marketplace list; the view model scrolls to the header
 * of the section that holds the configured market.
 */
interface SectionHeaderItem {
    val sectionId: String?
}
