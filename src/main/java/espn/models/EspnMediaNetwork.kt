/*
 * Wraps one network name, used in the networks list of EspnMedia.
 */
package espn.models

data class EspnMediaNetwork(
    val name: String,
)
