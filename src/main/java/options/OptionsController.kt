package options

/**
 * Holds a set of options; select makes the option with the given value the selected one.
 */
interface OptionsController {
    fun select(value: String)
}
