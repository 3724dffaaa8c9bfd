/*
 * Fragment data of five Android density strings, rawImage, and a webUrl that may be null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ResizableImageDeeplinkFragment(
    val androidMdpi: String,
    val androidHdpi: String,
    val androidXhdpi: String,
    val androidXxhdpi: String,
    val androidXxxhdpi: String,
    val rawImage: String,
    val webUrl: String?,
) : Fragment.Data
