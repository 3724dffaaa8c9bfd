/*
 * Kinds of media link, including a combined kind and UNKNOWN.
 */
package espn.models

enum class MediaLinkType { WATCHESPN, GAMECAST, GAMECAST_AND_WATCHESPN, UNKNOWN }
