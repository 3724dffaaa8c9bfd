package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object PaymentProviderWarningFragmentStringReader :
    Function1<ResponseReader.ReadableListItem, String> {
  /**
   * Reads a single list item of the list field as a String.
   */
  override fun invoke(reader: ResponseReader.ReadableListItem): String = reader.readString()
}
