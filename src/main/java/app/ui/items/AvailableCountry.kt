/*
 * A country entry carrying its code, name, flag image, and HTTPS and WSS edge strings.
 */
package app.ui.items

import bet.thescore.android.data.Image as ImageResources

data class AvailableCountry(
    val code: String,
    val name: String,
    val flagImage: ImageResources,
    val httpsEdge: String,
    val wssEdge: String,
)
