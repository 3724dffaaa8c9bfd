/*
 * Function object passed to readFragment that builds the EditableField fragment by forwarding the
 * reader to EditableField.invoke.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object EditableFieldFragmentReader : (ResponseReader) -> EditableField  {
  override fun invoke(reader: ResponseReader): EditableField {
    return EditableField.invoke(reader)
  }
}
