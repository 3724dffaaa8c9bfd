/*
 * Maps a ResponseReader to ValidateDepositMutation.Data by handing it to Data.invoke, which reads
 * the required depositValidateCreate object.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<ValidateDepositMutation.Data> {
  override fun map(reader: ResponseReader): ValidateDepositMutation.Data =
      ValidateDepositMutation.Data.invoke(reader)
}
