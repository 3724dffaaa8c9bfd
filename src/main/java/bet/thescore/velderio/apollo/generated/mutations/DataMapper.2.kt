package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseFieldMapper

class DataMapper : ResponseFieldMapper<ShareBetMutation.Data> {
  /**
   * Returned by the mutation's a(); it behaves like DataCompanionMapper.
   */
  override fun a(reader: Kd.a_2) = ShareBetMutation.Data(reader)
}
