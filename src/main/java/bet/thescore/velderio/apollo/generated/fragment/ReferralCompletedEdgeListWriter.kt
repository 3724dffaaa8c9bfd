/*
 * Feeds each completed-referral edge of a nullable list to a ListItemWriter, and each non-null
 * edge goes through EdgeMarshaller first.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.EdgeMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import wd.c

public object ReferralCompletedEdgeListWriter :
    Function2<List<ReferralCompletedFragment.Edge?>?, ListItemWriter, Unit> {
  public override operator fun invoke(list: List<ReferralCompletedFragment.Edge?>?, listItemWriter:
      ListItemWriter) {
    // Null edges are passed on as null, and a null list writes nothing.
    list?.forEach { it -> listItemWriter.c(it?.let { EdgeMarshaller(it) }) }
  }
}
