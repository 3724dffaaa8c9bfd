/*
 * Groups a logo, an age logo and a web link, all optional.
 */
package app.ui.items

import bet.thescore.android.data.Image as ImageResources

data class IGamingLogos(
    val logo: ImageResources? = null,
    val ageLogo: ImageResources? = null,
    val webUrl: String? = null,
)
