/*
 * Maps a ResponseReader to ValidateDepositMutation.Data through Data.invoke; the mutation creates
 * a new instance on each responseFieldMapper call.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseMapper : ResponseFieldMapper<ValidateDepositMutation.Data> {
  override fun map(reader: ResponseReader): ValidateDepositMutation.Data =
      ValidateDepositMutation.Data.invoke(reader)
}
