/*
 * Adapts MaxLengthConstraint to Apollo's mapper interface, and the companion's Mapper() returns a
 * new instance of this class on each call.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MaxLengthConstraintMapper : ResponseFieldMapper<MaxLengthConstraint> {
  override fun map(reader: ResponseReader): MaxLengthConstraint {
    return MaxLengthConstraint(reader)
  }
}
