/*
 * Builds a LiveParticipantNode from the reader, so this rich participant fragment parser yields
 * that shared type.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object RichParticipantFragmentReader : Function1<ResponseReader, LiveParticipantNode>
{
  public override fun invoke(reader: ResponseReader): LiveParticipantNode {
    return LiveParticipantNode.invoke(reader)
  }
}
