package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseFieldMapper

class DataCompanionMapper : ResponseFieldMapper<ShareBetMutation.Data> {
  /**
   * Builds Data from the reader, like DataMapper.
   */
  override fun a(reader: Kd.a_2) = ShareBetMutation.Data(reader)
}
