/*
 * Groups an event's optional media links and its list of network entries.
 */
package espn.models

data class EspnMedia(
    val eventHeaderLink: MediaLink?,
    val evtaVioLink: MediaLink?,
    val networks: ArrayList<EspnMediaNetwork>?,
)
