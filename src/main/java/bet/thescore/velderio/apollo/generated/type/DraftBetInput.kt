/*
 * Carries the fields of a bet-building request and serializes them for an Apollo GraphQL operation
 * through the InputFieldMarshaller that marshaller returns. draftBetId, draftLegs and type are
 * plain values and are written on every call. Each Input-wrapped field is written only when its
 * Input is defined, so absent ones leave no key in the payload. Nested legs and teaser info
 * serialize through their own marshallers when the writer runs the lambda. equals, hashCode and
 * toString all cover the same sixteen properties.
 */
package bet.thescore.velderio.apollo.generated.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import apollo.input.DraftLegInput
import apollo.input.SameGameParlayLegInput
import apollo.input.TeaserDraftBetInfo
import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.DraftBetType
import bet.thescore.graphql.velderio.apollo3.type.PatronSetAmountType

/**
 * Automatically generated from apollo
 */
class DraftBetInput(
    val amountSourceType: Input<AmountSourceType>,
    val betAmount: Input<Int>,
    val boostedWinAmount: Input<Int>,
    val draftBetId: String,
    val draftLegs: ArrayList<DraftLegInput>,
    val freeBetId: Input<String>,
    val patronSetAmountType: Input<PatronSetAmountType>,
    val profitBoostId: Input<String>,
    val sameGameParlayLegs: Input<List<SameGameParlayLegInput>>,
    val teaserDraftBetInfo: Input<TeaserDraftBetInfo>,
    val teaserPoints: Input<Double>,
    val type: DraftBetType,
    val winAmount: Input<Int>,
) : InputType {
    /**
     * Not a constructor parameter and always initialised absent, like boostedWinAmountLong and
     * winAmountLong below. Its defined check in marshaller is therefore false for every instance,
     * but it still takes part in equals, hashCode and toString.
     */
    val betAmountLong: Input<Any> = Input.absent()

    val boostedWinAmountLong: Input<Any> = Input.absent()

    val winAmountLong: Input<Any> = Input.absent()

    /**
     * Returns a lambda rather than writing immediately, so the fields are read only when the
     * writer invokes it. Keys go out in the order of the blocks below.
     */
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller {
            // Every Input-wrapped field follows this pattern: an absent Input emits no key at all,
            // while a defined one holding null passes null to the writer. Enum values are sent by
            // rawValue.
            if (amountSourceType.defined) {
                it.writeString("amountSourceType", amountSourceType.value?.rawValue)
            }
            if (betAmount.defined) {
                it.writeInt("betAmount", betAmount.value)
            }
            if (betAmountLong.defined) {
                it.writeCustom("betAmountLong", CustomType.LONG, betAmountLong.value)
            }
            if (boostedWinAmount.defined) {
                it.writeInt("boostedWinAmount", boostedWinAmount.value)
            }
            if (boostedWinAmountLong.defined) {
                it.writeCustom("boostedWinAmountLong", CustomType.LONG, boostedWinAmountLong.value)
            }
            // draftBetId goes through the custom ID scalar rather than writeString, and this key
            // is always present.
            it.writeCustom("draftBetId", CustomType.ID, draftBetId)
            // Always emitted, even for an empty list; each leg supplies its own marshaller for its
            // nested object, in list order.
            it.writeList("draftLegs") { listItemWriter ->
                draftLegs.forEach {
                    listItemWriter.writeObject(it.marshaller())
                }
            }
            if (freeBetId.defined) {
                it.writeCustom("freeBetId", CustomType.ID, freeBetId.value)
            }
            if (patronSetAmountType.defined) {
                it.writeString("patronSetAmountType", patronSetAmountType.value?.rawValue)
            }
            if (profitBoostId.defined) {
                it.writeCustom("profitBoostId", CustomType.ID, profitBoostId.value)
            }
            if (sameGameParlayLegs.defined) {
                // If the Input is defined but holds null, let returns null and writeList receives
                // a null list writer instead of an item writer.
                it.writeList("sameGameParlayLegs", sameGameParlayLegs.value?.let { legs ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        legs.forEach {
                            listItemWriter.writeObject(it.marshaller())
                        }
                    }
                })
            }
            if (teaserDraftBetInfo.defined) {
                // The nested marshaller is taken only when a value is present; a defined null
                // passes a null marshaller.
                it.writeObject("teaserDraftBetInfo", teaserDraftBetInfo.value?.marshaller())
            }
            if (teaserPoints.defined) {
                it.writeDouble("teaserPoints", teaserPoints.value)
            }
            it.writeString("type", type.rawValue)
            if (winAmount.defined) {
                it.writeInt("winAmount", winAmount.value)
            }
            if (winAmountLong.defined) {
                it.writeCustom("winAmountLong", CustomType.LONG, winAmountLong.value)
            }
        }
    }

    /**
     * Compares the same sixteen properties that hashCode mixes, so equal instances hash alike.
     * draftLegs is compared element by element in order, and the always-absent Long fields match
     * between any two instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraftBetInput) return false

        if (amountSourceType != other.amountSourceType) return false
        if (betAmount != other.betAmount) return false
        if (betAmountLong != other.betAmountLong) return false
        if (boostedWinAmount != other.boostedWinAmount) return false
        if (boostedWinAmountLong != other.boostedWinAmountLong) return false
        if (draftBetId != other.draftBetId) return false
        if (draftLegs != other.draftLegs) return false
        if (freeBetId != other.freeBetId) return false
        if (patronSetAmountType != other.patronSetAmountType) return false
        if (profitBoostId != other.profitBoostId) return false
        if (sameGameParlayLegs != other.sameGameParlayLegs) return false
        if (teaserDraftBetInfo != other.teaserDraftBetInfo) return false
        if (teaserPoints != other.teaserPoints) return false
        if (type != other.type) return false
        if (winAmount != other.winAmount) return false
        if (winAmountLong != other.winAmountLong) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds with a multiplier of 31: if the first two hashes are 2 and 3, the running value is
        // 31*2+3=65. Int overflow wraps, and reordering these lines changes every hash.
        var result = amountSourceType.hashCode()
        result = 31 * result + (betAmount.hashCode())
        result = 31 * result + (betAmountLong.hashCode())
        result = 31 * result + (boostedWinAmount.hashCode())
        result = 31 * result + (boostedWinAmountLong.hashCode())
        result = 31 * result + (draftBetId.hashCode())
        result = 31 * result + (draftLegs.hashCode())
        result = 31 * result + (freeBetId.hashCode())
        result = 31 * result + (patronSetAmountType.hashCode())
        result = 31 * result + (profitBoostId.hashCode())
        result = 31 * result + (sameGameParlayLegs.hashCode())
        result = 31 * result + (teaserDraftBetInfo.hashCode())
        result = 31 * result + (teaserPoints.hashCode())
        result = 31 * result + (type.hashCode())
        result = 31 * result + (winAmount.hashCode())
        result = 31 * result + (winAmountLong.hashCode())
        return result
    }

    override fun toString(): String {
        // Prints all sixteen properties under their Kotlin names, with Input wrappers shown
        // through their own toString rather than as unwrapped values.
        return buildString {
            append("DraftBetInput(")
            append("amountSourceType=")
            append(amountSourceType)
            append(", betAmount=")
            append(betAmount)
            append(", betAmountLong=")
            append(betAmountLong)
            append(", boostedWinAmount=")
            append(boostedWinAmount)
            append(", boostedWinAmountLong=")
            append(boostedWinAmountLong)
            append(", draftBetId=")
            append(draftBetId)
            append(", draftLegs=")
            append(draftLegs)
            append(", freeBetId=")
            append(freeBetId)
            append(", patronSetAmountType=")
            append(patronSetAmountType)
            append(", profitBoostId=")
            append(profitBoostId)
            append(", sameGameParlayLegs=")
            append(sameGameParlayLegs)
            append(", teaserDraftBetInfo=")
            append(teaserDraftBetInfo)
            append(", teaserPoints=")
            append(teaserPoints)
            append(", type=")
            append(type)
            append(", winAmount=")
            append(winAmount)
            append(", winAmountLong=")
            append(winAmountLong)
            append(")")
        }
    }
}
