package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Decodes into LiveParticipantNode, not a type named after RichParticipant.
 */
public object RichParticipantFragmentReader : Function1<FieldReader, LiveParticipantNode?>
{
  public override fun invoke(reader: FieldReader): LiveParticipantNode? {
    return LiveParticipantNode.invoke(reader)
  }
}
