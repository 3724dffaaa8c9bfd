/*
 * Holds one jackpot card as an immutable value with field-by-field equality, a matching hash and a
 * readable string form, and marks it as an o_2.a_2. Four nested holders each pair a __typename
 * with one inner fragment. The outer equals, hashCode and toString call the nested ones, so two
 * cards are equal only when every nested value is equal too. Only ctaTitle and ctaDeepLink may be
 * null; every other field is required at construction.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.o_2

/**
 * Every property is read-only and set once here. The jackpots list takes part in equality as a
 * list, so two cards with the same jackpots in a different order are not equal.
 */
public class CasinoJackpotCardFragment2(
  public val id: String,
  public val label: String,
  public val subLabel: String,
  public val thumbnail: Thumbnail2,
  public val jackpots: List<Jackpot2>,
  public val deepLink: DeepLink2,
  public val gradientColour: String,
  public val ctaTitle: String?,
  public val ctaDeepLink: CtaDeepLink2?,
  public val available: Boolean,
) : o_2.a_2 {
  /**
   * Identity is tried first as a shortcut, and the `is` check rejects any other type. The fields
   * are then compared in declaration order, stopping at the first difference; nullable fields
   * compare with ==, so two nulls match.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CasinoJackpotCardFragment2) return false
    if (this.id != other.id) return false
    if (this.label != other.label) return false
    if (this.subLabel != other.subLabel) return false
    if (this.thumbnail != other.thumbnail) return false
    if (this.jackpots != other.jackpots) return false
    if (this.deepLink != other.deepLink) return false
    if (this.gradientColour != other.gradientColour) return false
    if (this.ctaTitle != other.ctaTitle) return false
    if (this.ctaDeepLink != other.ctaDeepLink) return false
    if (this.available != other.available) return false
    return true
  }

  /**
   * Folds the same ten fields that equals compares, multiplying by 31 before adding each next
   * hash, so equal cards always hash alike. For two fields with hashes 2 and 5 the fold gives
   * 31*2+5 = 67; Int overflow simply wraps around.
   */
  public override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + label.hashCode()
    result = 31 * result + subLabel.hashCode()
    result = 31 * result + thumbnail.hashCode()
    result = 31 * result + jackpots.hashCode()
    result = 31 * result + deepLink.hashCode()
    result = 31 * result + gradientColour.hashCode()
    // A null ctaTitle or ctaDeepLink adds 0, which keeps the hash consistent with equals treating
    // two nulls as equal.
    result = 31 * result + (ctaTitle?.hashCode() ?: 0)
    result = 31 * result + (ctaDeepLink?.hashCode() ?: 0)
    // On the JVM a Boolean hashes to 1231 for true and 1237 for false, so flipping available alone
    // changes the result.
    result = 31 * result + available.hashCode()
    return result
  }

  /**
   * The label drops the trailing 2 of the class name. Nested values and the list print through
   * their own toString, and a null field prints as null.
   */
  public override fun toString(): String = buildString {
    append("CasinoJackpotCardFragment(")
    append("id=")
    append(id)
    append(", ")
    append("label=")
    append(label)
    append(", ")
    append("subLabel=")
    append(subLabel)
    append(", ")
    append("thumbnail=")
    append(thumbnail)
    append(", ")
    append("jackpots=")
    append(jackpots)
    append(", ")
    append("deepLink=")
    append(deepLink)
    append(", ")
    append("gradientColour=")
    append(gradientColour)
    append(", ")
    append("ctaTitle=")
    append(ctaTitle)
    append(", ")
    append("ctaDeepLink=")
    append(ctaDeepLink)
    append(", ")
    append("available=")
    append(available)
    append(')')
  }

  /**
   * Equality and hashing use both the __typename and the image fragment, in that order.
   */
  public class Thumbnail2(
    public val __typename: String,
    public val resizableImageFragment: ResizableImageFragment2,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Thumbnail2) return false
      if (this.__typename != other.__typename) return false
      if (this.resizableImageFragment != other.resizableImageFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + resizableImageFragment.hashCode()
      return result
    }

    public override fun toString(): String = buildString {
      append("Thumbnail(")
      append("__typename=")
      append(__typename)
      append(", ")
      append("resizableImageFragment=")
      append(resizableImageFragment)
      append(')')
    }
  }

  /**
   * One entry of the card's jackpots list; two entries differ only by their __typename or their
   * info fragment.
   */
  public class Jackpot2(
    public val __typename: String,
    public val casinoJackpotInfoFragment: CasinoJackpotInfoFragment2,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Jackpot2) return false
      if (this.__typename != other.__typename) return false
      if (this.casinoJackpotInfoFragment != other.casinoJackpotInfoFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + casinoJackpotInfoFragment.hashCode()
      return result
    }

    public override fun toString(): String = buildString {
      append("Jackpot(")
      append("__typename=")
      append(__typename)
      append(", ")
      append("casinoJackpotInfoFragment=")
      append(casinoJackpotInfoFragment)
      append(')')
    }
  }

  /**
   * DeepLink2 and CtaDeepLink2 have the same shape but are distinct types. The `is` check in each
   * equals keeps one from ever equaling the other, even with identical data.
   */
  public class DeepLink2(
    public val __typename: String,
    public val deeplinkFragment: DeeplinkFragment2,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeepLink2) return false
      if (this.__typename != other.__typename) return false
      if (this.deeplinkFragment != other.deeplinkFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + deeplinkFragment.hashCode()
      return result
    }

    public override fun toString(): String = buildString {
      append("DeepLink(")
      append("__typename=")
      append(__typename)
      append(", ")
      append("deeplinkFragment=")
      append(deeplinkFragment)
      append(')')
    }
  }

  public class CtaDeepLink2(
    public val __typename: String,
    public val deeplinkFragment: DeeplinkFragment2,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CtaDeepLink2) return false
      if (this.__typename != other.__typename) return false
      if (this.deeplinkFragment != other.deeplinkFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + deeplinkFragment.hashCode()
      return result
    }

    public override fun toString(): String = buildString {
      append("CtaDeepLink(")
      append("__typename=")
      append(__typename)
      append(", ")
      append("deeplinkFragment=")
      append(deeplinkFragment)
      append(')')
    }
  }
}
