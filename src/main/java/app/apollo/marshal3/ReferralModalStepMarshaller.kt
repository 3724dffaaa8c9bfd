/*
 * Passes a referral modal step's typename, label and subtext to writer.n, using the descriptors at
 * indexes 0, 1 and 2 of Step.fields. That order must match the fields array.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralModalFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class ReferralModalStepMarshaller(public val step: ReferralModalFragment.Step) :
    ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val stepFields = ReferralModalFragment.Step.fields
    writer.n(stepFields[0], step.__typename)
    writer.n(stepFields[1], step.label)
    writer.n(stepFields[2], step.subtext)
  }
}
