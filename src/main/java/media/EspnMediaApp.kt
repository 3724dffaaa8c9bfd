/*
 * Holds a navigation destination for a media link and supplies value equality, hashing and a
 * readable string over its url, link type, league and vegasLeague list.
 */
package media

import app.ui.items.NavigationDestination
import espn.models.MediaLinkType

class EspnMediaApp(val url: String, val mediaLinkType: MediaLinkType?, val league: String?, val vegasLeague: List<String>?) : NavigationDestination {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is EspnMediaApp) {
            val otherUrl = other.url
            if (url == otherUrl) {
                // mediaLinkType is compared by reference (===), while url, league and vegasLeague
                // use ==, so the lists match by content.
                if (mediaLinkType === other.mediaLinkType) {
                    if (league == other.league) {
                        if (vegasLeague == other.vegasLeague) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Folds in each field with a multiplier of 31, counting a null as 0, and Int overflow
        // wraps silently. For example, with url hash 1, league hash 2 and the other fields null,
        // the result is ((31+0)*31+2)*31 = 29853.
        val urlHash = url.hashCode() * 31
        val withLinkType = (urlHash + (mediaLinkType?.hashCode() ?: 0)) * 31
        val withLeague = (withLinkType + (league?.hashCode() ?: 0)) * 31
        return withLeague + (vegasLeague?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "EspnMediaApp(url=" + url + ", mediaLinkType=" + mediaLinkType + ", league=" + league + ", vegasLeague=" + vegasLeague + ")"
    }
}
