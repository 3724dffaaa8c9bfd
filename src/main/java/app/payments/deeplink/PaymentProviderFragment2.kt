/*
 * Holds one payment provider as an immutable value, with equality, hashing and text form written
 * out by hand rather than generated by a data class. Scalar fields sit directly on the provider,
 * and each nested object is a small wrapper class that pairs a __typename with one fragment. Every
 * class compares all of its fields in equals and mixes the same fields into hashCode, so equal
 * objects hash alike and can serve as set members or map keys. Because each wrapper follows the
 * same pattern, comparing two providers compares their whole trees.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

/**
 * Nullable fields may be absent. The others, including monetaryDetails, are always present,
 * although the list may be empty.
 */
class PaymentProviderFragment2(
  val id: String,
  val name: String,
  val code: String,
  val excluded: Boolean,
  val description: String,
  val details: String?,
  val minimumAmount: MinimumAmount?,
  val maximumAmount: MaximumAmount?,
  val icon: Icon,
  val vendorInformation: VendorInformation,
  val warning: Warning?,
  val prompt: Prompt?,
  val preferredPrompt: PreferredPrompt?,
  val monetaryDetails: List<MonetaryDetail>,
  val preferredWarning: PreferredWarning?,
  val supportsMethods: Boolean
) : Fragment.Data {
  /**
   * The class is final, so the `is` check admits only this exact type and equals stays symmetric.
   * Fields are compared in declaration order and the first difference returns false; for optional
   * fields, null equals null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentProviderFragment2) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (code != other.code) return false
    if (excluded != other.excluded) return false
    if (description != other.description) return false
    if (details != other.details) return false
    if (minimumAmount != other.minimumAmount) return false
    if (maximumAmount != other.maximumAmount) return false
    if (icon != other.icon) return false
    if (vendorInformation != other.vendorInformation) return false
    if (warning != other.warning) return false
    if (prompt != other.prompt) return false
    if (preferredPrompt != other.preferredPrompt) return false
    // List equality compares elements pairwise in order. The same details in a different
    // order make two providers unequal.
    if (monetaryDetails != other.monetaryDetails) return false
    if (preferredWarning != other.preferredWarning) return false
    if (supportsMethods != other.supportsMethods) return false

    return true
  }

  /**
   * Applies the usual multiply-by-31 fold over the same fields that equals compares, in the same
   * order. Int overflow wraps silently, which does no harm to a hash. Two steps as an example: if
   * id hashes to 10 and name to 3, result becomes 31 * 10 + 3 = 313 before code is mixed in.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + code.hashCode()
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    result = 31 * result + excluded.hashCode()
    result = 31 * result + description.hashCode()
    // A null optional field adds 0, so a null details and a details whose hash is 0 give the same
    // step here. equals still tells them apart.
    result = 31 * result + (details?.hashCode() ?: 0)
    result = 31 * result + (minimumAmount?.hashCode() ?: 0)
    result = 31 * result + (maximumAmount?.hashCode() ?: 0)
    result = 31 * result + icon.hashCode()
    result = 31 * result + vendorInformation.hashCode()
    result = 31 * result + (warning?.hashCode() ?: 0)
    result = 31 * result + (prompt?.hashCode() ?: 0)
    result = 31 * result + (preferredPrompt?.hashCode() ?: 0)
    // The list's hash follows its current elements.
    result = 31 * result + monetaryDetails.hashCode()
    result = 31 * result + (preferredWarning?.hashCode() ?: 0)
    result = 31 * result + supportsMethods.hashCode()
    return result
  }

  /**
   * Embeds each nested wrapper's own toString, so the whole tree prints on one line.
   */
  override fun toString(): String {
    // The printed label is PaymentProviderFragment, without the 2.
    return "PaymentProviderFragment(id=$id, name=$name, code=$code, excluded=$excluded, description=$description, details=$details, minimumAmount=$minimumAmount, maximumAmount=$maximumAmount, icon=$icon, vendorInformation=$vendorInformation, warning=$warning, prompt=$prompt, preferredPrompt=$preferredPrompt, monetaryDetails=$monetaryDetails, preferredWarning=$preferredWarning, supportsMethods=$supportsMethods)"
  }

  /**
   * Wraps the provider's required icon. Two icons are equal only when both the __typename and the
   * ImageFragment2 are equal.
   */
  class Icon(
    val __typename: String,
    val imageFragment: ImageFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Icon) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false

      return true
    }

    /**
     * Example: if __typename hashes to 2 and imageFragment to 5, the result is 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + imageFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "Icon(__typename=$__typename, imageFragment=$imageFragment)"
    }
  }

  /**
   * Wraps the optional maximumAmount's BalanceFragment2. It has the same fields as MinimumAmount,
   * but the two never compare equal, as the note on PreferredWarning explains.
   */
  class MaximumAmount(
    val __typename: String,
    val balanceFragment: BalanceFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MaximumAmount) return false
      if (__typename != other.__typename) return false
      if (balanceFragment != other.balanceFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + balanceFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "MaximumAmount(__typename=$__typename, balanceFragment=$balanceFragment)"
    }
  }

  /**
   * Follows the same shape and rules as MaximumAmount; a null minimumAmount adds 0 to the
   * provider's hash.
   */
  class MinimumAmount(
    val __typename: String,
    val balanceFragment: BalanceFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MinimumAmount) return false
      if (__typename != other.__typename) return false
      if (balanceFragment != other.balanceFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + balanceFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "MinimumAmount(__typename=$__typename, balanceFragment=$balanceFragment)"
    }
  }

  /**
   * Holds one element of monetaryDetails. List equality on the provider calls this equals once for
   * each pair of elements at the same index.
   */
  class MonetaryDetail(
    val __typename: String,
    val monetaryDetailsFragment: MonetaryDetailsFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MonetaryDetail) return false
      if (__typename != other.__typename) return false
      if (monetaryDetailsFragment != other.monetaryDetailsFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + monetaryDetailsFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "MonetaryDetail(__typename=$__typename, monetaryDetailsFragment=$monetaryDetailsFragment)"
    }
  }

  /**
   * Wraps the optional preferredPrompt. Its equality and hash depend only on __typename and
   * promptFragment.
   */
  class PreferredPrompt(
    val __typename: String,
    val promptFragment: PromptFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PreferredPrompt) return false
      if (__typename != other.__typename) return false
      if (promptFragment != other.promptFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + promptFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "PreferredPrompt(__typename=$__typename, promptFragment=$promptFragment)"
    }
  }

  /**
   * PreferredWarning and Warning share one shape but are distinct types. The `is` check in equals
   * means one never equals the other, even with identical fields. The same holds for
   * PreferredPrompt and Prompt, and for MinimumAmount and MaximumAmount.
   */
  class PreferredWarning(
    val __typename: String,
    val paymentProviderWarningFragment: PaymentProviderWarningFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PreferredWarning) return false
      if (__typename != other.__typename) return false
      if (paymentProviderWarningFragment != other.paymentProviderWarningFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + paymentProviderWarningFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "PreferredWarning(__typename=$__typename, paymentProviderWarningFragment=$paymentProviderWarningFragment)"
    }
  }

  /**
   * Wraps the optional prompt, using the same two-field equality and hash as PreferredPrompt.
   */
  class Prompt(
    val __typename: String,
    val promptFragment: PromptFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Prompt) return false
      if (__typename != other.__typename) return false
      if (promptFragment != other.promptFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + promptFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "Prompt(__typename=$__typename, promptFragment=$promptFragment)"
    }
  }

  /**
   * Wraps the required vendor details. It is a different type from the
   * VendorInformationDeepLink.VendorInformation that VendorInformationAdapter3 builds.
   */
  class VendorInformation(
    val __typename: String,
    val vendorInformationFragment: VendorInformationFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is VendorInformation) return false
      if (__typename != other.__typename) return false
      if (vendorInformationFragment != other.vendorInformationFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + vendorInformationFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "VendorInformation(__typename=$__typename, vendorInformationFragment=$vendorInformationFragment)"
    }
  }

  /**
   * Wraps the optional warning. The provider compares it separately from preferredWarning, so
   * swapping the two values makes two providers unequal.
   */
  class Warning(
    val __typename: String,
    val paymentProviderWarningFragment: PaymentProviderWarningFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Warning) return false
      if (__typename != other.__typename) return false
      if (paymentProviderWarningFragment != other.paymentProviderWarningFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + paymentProviderWarningFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "Warning(__typename=$__typename, paymentProviderWarningFragment=$paymentProviderWarningFragment)"
    }
  }
}
