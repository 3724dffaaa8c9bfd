/*
 * Holds six required image strings and prints them all in toString.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * All six fields are non-null Strings, so whatever builds this type must supply each of them.
 */
data class ResizableImageFragment2(
    val androidMdpi: String,
    val androidHdpi: String,
    val androidXhdpi: String,
    val androidXxhdpi: String,
    val androidXxxhdpi: String,
    val rawImage: String,
) : Fragment.Data {
    /**
     * The label printed is "ResizableImageFragment(", and each field appears as name=value in
     * declaration order.
     */
    override fun toString() = "ResizableImageFragment(" +
        "androidMdpi=$androidMdpi, " +
        "androidHdpi=$androidHdpi, " +
        "androidXhdpi=$androidXhdpi, " +
        "androidXxhdpi=$androidXxhdpi, " +
        "androidXxxhdpi=$androidXxxhdpi, " +
        "rawImage=$rawImage" +
        ")"
}
