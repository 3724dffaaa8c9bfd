package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.ResponseReader

object PaymentProviderWarningFragmentStringReader :
    Function1<ResponseReader.ReadableListItem, String> {
  /**
   * Reads a single list item of the list field as a String.
   */
  override fun invoke(reader: ResponseReader.ReadableListItem): String = reader.readString()
}
