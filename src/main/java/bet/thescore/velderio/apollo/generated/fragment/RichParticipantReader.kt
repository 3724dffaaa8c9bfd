/*
 * Wraps RichParticipant construction as a function object that passes the reader straight to its
 * invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

object RichParticipantReader : Function1<j_2, RalroDorParlayCardFragment.RichParticipant> {

  override fun invoke(reader: j_2): RalroDorParlayCardFragment.RichParticipant {
    return RalroDorParlayCardFragment.RichParticipant.invoke(reader)
  }
}
