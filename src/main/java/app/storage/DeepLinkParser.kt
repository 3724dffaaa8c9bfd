/*
 * Base for deep-link parsing that holds config, debug state, device facts and the app's URI
 * scheme, and tests URIs against them.
 */
package app.storage

import android.net.Uri
import app.config2.AppConfigHolder
import remote.api.JalvedorStateSource

abstract class DeepLinkParser(
    val serviceConstants: AppConfigHolder,
    val debugMenuRepository: JalvedorStateSource,
    val deviceGateway: DeviceInfoGateway,
    val scheme: String
) {

    /**
     * True only when the URI uses the app scheme and its first path segment equals the fixed debug
     * code; an empty path gives false.
     */
    fun isDebugCodeUri(uri: Uri): Boolean {
        return uri.scheme == scheme && 
            uri.pathSegments.size > 0 && 
            uri.pathSegments[0] == "uuddlrlrba"
    }

    companion object {
        // Returns the third path segment if it matches the region of the app flavor
        fun matchRegionSegment(uri: Uri, handler: DeepLinkHandler): String? {
            // Throws IndexOutOfBoundsException when the URI has fewer than three path segments.
            val region = uri.pathSegments[2]
            // PROD and STAGE look for us-, CA_PROD for ca-; contains matches anywhere, so us-east
            // passes under PROD while ca-on returns null.
            val regex = when (handler.deviceGateway.flavor) {
                BuildFlavor.PROD, BuildFlavor.STAGE -> "us-"
                BuildFlavor.CA_PROD -> "ca-"
            }.toRegex()
            return region.takeIf { it.contains(regex) }
        }

    }
}
