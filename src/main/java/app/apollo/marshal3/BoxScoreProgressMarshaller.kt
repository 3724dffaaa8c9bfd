/*
 * Writes a box score progress entry as two strings, its typename and its description, keyed by
 * indexes 0 and 1 of Progress.fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.BoxScoreFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BoxScoreProgressMarshaller(
  val progress: BoxScoreFragment.Progress
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(BoxScoreFragment.Progress.fields[0], progress.__typename)
    writer.writeString(BoxScoreFragment.Progress.fields[1], progress.description)
  }
}
