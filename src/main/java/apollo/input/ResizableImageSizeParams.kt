/*
 * Holds image sizing parameters for a GraphQL input object: two size bounds, an optional resize
 * format and an optional width. equals and hashCode compare all four Input wrappers. The
 * marshaller passes each field to the writer only when its Input is defined. Because maxHeight and
 * maxWidth default to a defined 1024, they are sent even when the caller never sets them.
 */
package apollo.input

import com.apollographql.apollo.api.InputType
import bet.thescore.graphql.velderio.apollo3.type.ResizeFormatType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import wd.a
import wd.h

/**
 * ResizableImageSizeParams(width = Input.optional(300)) hands over maxHeight 1024, maxWidth 1024
 * and width 300, but no resizeFormat.
 */
class ResizableImageSizeParams(
    val maxHeight: Input<Int> = Input.Companion.optional(1024),
    val maxWidth: Input<Int> = Input.Companion.optional(1024),
    val resizeFormat: Input<ResizeFormatType> = Input.Companion.absent(),
    val width: Input<Int> = Input.Companion.absent()
) : InputType {
  override fun equals(other: Any?): Boolean {
    if (this === other) { return true }
    if (other !is ResizableImageSizeParams) { return false }
    if (this.maxHeight != other.maxHeight) { return false }
    if (this.maxWidth != other.maxWidth) { return false }
    if (this.resizeFormat != other.resizeFormat) { return false }
    if (this.width != other.width) { return false }
    return true
    }

  override fun hashCode(): Int {
    var result = this.maxHeight.hashCode()
    result = 31 * result + this.maxWidth.hashCode()
    result = 31 * result + this.resizeFormat.hashCode()
    result = 31 * result + this.width.hashCode()
    return result
    }

  override fun toString(): String {
    return "ResizableImageSizeParams(maxHeight=${this.maxHeight}, maxWidth=${this.maxWidth},"+
        " resizeFormat=${this.resizeFormat}, width=${this.width})"
    }

  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    val it = this
    if (it.maxHeight.defined) {
        writer.a(it.maxHeight.value, "maxHeight")
    }
    if (it.maxWidth.defined) {
        writer.a(it.maxWidth.value, "maxWidth")
    }
    if (it.resizeFormat.defined) {
        // The enum is passed by its rawValue. A defined Input that holds null passes null instead.
        writer.h("resizeFormat", it.resizeFormat.value?.rawValue)
    }
    if (it.width.defined) {
        writer.a(it.width.value, "width")
    }
    }
}
