/*
 * Maps a ResponseReader to ValidateDepositMutation.UserError via its companion invoke, which reads
 * __typename and then the fragment data.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserErrorMapper : ResponseFieldMapper<ValidateDepositMutation.UserError> {
  override fun map(reader: ResponseReader): ValidateDepositMutation.UserError =
      ValidateDepositMutation.UserError.invoke(reader)
}
