/*
 * Reads each item of PaymentProviderWarningFragment's list field as a single string from its item
 * reader.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object PaymentProviderWarningFragmentStringReader :
    Function1<ResponseReader.ListItemReader, String> {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
