/*
 * Maps a ResponseReader to ValidateDepositMutation.DepositValidateCreate through its companion
 * invoke, which reads __typename, permitted and userErrors by their descriptor positions.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DepositValidateCreateMapper : ResponseFieldMapper<ValidateDepositMutation.DepositValidateCreate> {
  override fun map(reader: ResponseReader): ValidateDepositMutation.DepositValidateCreate =
      ValidateDepositMutation.DepositValidateCreate.invoke(reader)
}
