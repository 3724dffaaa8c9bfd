/*
 * Declares an empty class whose only member is an empty companion object, which gives extension
 * members a TSMConfig.Companion receiver.
 */
package bet.thescore.betlib.data.ui.config

class TSMConfig {

    companion object
}
