/*
 * Models odds as a GraphQL input object made of up to four optional parts: a numerator and a
 * denominator, each in an Int form and in a Long custom-scalar form. Value equality covers all
 * four wrappers. The marshaller hands each part to the writer only when its Input is defined,
 * always in the order denominator, denominatorLong, numerator, numeratorLong.
 */
package apollo.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import wd.a
import wd.e

/**
 * Every field defaults to absent, so OddsInput() passes nothing to the writer. OddsInput(numerator
 * = Input.optional(5), denominator = Input.optional(2)) passes only denominator 2, then numerator
 * 5.
 */
class OddsInput(
    val denominator: Input<Int> = Input.Companion.absent(),
    val denominatorLong: Input<Any?> = Input.Companion.absent(),
    val numerator: Input<Int> = Input.Companion.absent(),
    val numeratorLong: Input<Any?> = Input.Companion.absent()
) : InputType {
  override fun equals(other: Any?): Boolean {
    if (this === other) { return true }
    if (other !is OddsInput) { return false }
    if (this.denominator != other.denominator) { return false }
    if (this.denominatorLong != other.denominatorLong) { return false }
    if (this.numerator != other.numerator) { return false }
    if (this.numeratorLong != other.numeratorLong) { return false }
    return true
    }

  override fun hashCode(): Int {
    // Folds the four field hashes with multiplier 31 in declaration order, so instances that
    // equals treats as equal always hash alike.
    var result = this.denominator.hashCode()
    result = 31 * result + this.denominatorLong.hashCode()
    result = 31 * result + this.numerator.hashCode()
    result = 31 * result + this.numeratorLong.hashCode()
    return result
    }

  override fun toString(): String {
    return "OddsInput(denominator=${this.denominator}, denominatorLong=${this.denominatorLong},"+
        " numerator=${this.numerator}, numeratorLong=${this.numeratorLong})"
    }

  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    val it = this
    if (it.denominator.defined) {
        writer.a(it.denominator.value, "denominator")
    }
    if (it.denominatorLong.defined) {
        // The Long variants are typed Any? and are passed along with CustomType.LONG instead of
        // going through the Int path.
        writer.e("denominatorLong", CustomType.LONG, it.denominatorLong.value)
    }
    if (it.numerator.defined) {
        writer.a(it.numerator.value, "numerator")
    }
    if (it.numeratorLong.defined) {
        writer.e("numeratorLong", CustomType.LONG, it.numeratorLong.value)
    }
    }
}
