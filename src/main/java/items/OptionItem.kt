package items

/**
 * One option of an [options.OptionsController]; value is what selecting it hands to the
 * controller.
 */
interface OptionItem {
    val value: String
}
