/*
 * Holds optional max height, max width, width and resize format for an image; each defaults to
 * absent, so callers set only what they need.
 */
package app.velderio.input

import bet.thescore.graphql.velderio.apollo3.type.ResizeFormatType
import com.apollographql.apollo3.api.Optional

data class ResizableImageSizeParams(
    val maxHeight: Optional<Int?> = Optional.Absent,
    val maxWidth: Optional<Int?> = Optional.Absent,
    val resizeFormat: Optional<ResizeFormatType?> = Optional.Absent,
    val width: Optional<Int?> = Optional.Absent,
)
