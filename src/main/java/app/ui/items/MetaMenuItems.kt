/*
 * Bundles the app version, region and an optional logo with its URL.
 */
package app.ui.items

import bet.thescore.android.data.Image as ImageResources

data class MetaMenuItems(
    val appVersion: String?,
    val region: String?,
    val igoLogo: ImageResources?,
    val igoUrl: String?
)
