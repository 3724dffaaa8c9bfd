/*
 * Holds the footer card data as six wrapper fields, each pairing a __typename with one nested
 * fragment. The class and every wrapper define equals, hashCode and toString by hand. Equality
 * compares every field, and hashCode folds the same fields with the 31 multiplier, so two
 * instances that compare equal also hash equal. Only termsOfUseDeepLink and privacyPolicyDeepLink
 * are required; the other four may be null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * The two deep links are non-nullable, so an instance cannot be built without both, while logos
 * and disclaimers may be absent.
 */
class CasinoFooterCardFragment2(
  val regulatorLogos: RegulatorLogos?,
  val responsibleGamingGamblingHelpDisclaimer: ResponsibleGamingGamblingHelpDisclaimer?,
  val licensingDisclaimer: LicensingDisclaimer?,
  val termsOfUseDeepLink: TermsOfUseDeepLink,
  val privacyPolicyDeepLink: PrivacyPolicyDeepLink,
  val partnerLogos: PartnerLogos?
) : Fragment.Data {
  /**
   * Checks identity first, then the type, then each field in declaration order, and returns false
   * at the first mismatch; nullable fields compare equal when both are null.
   */
  override fun equals(other: Any?): kotlin.Boolean {
    if(this === other) return true
    if(other !is CasinoFooterCardFragment2) return false
    if(regulatorLogos != other.regulatorLogos) return false
    if(responsibleGamingGamblingHelpDisclaimer != other.responsibleGamingGamblingHelpDisclaimer) return false
    if(licensingDisclaimer != other.licensingDisclaimer) return false
    if(termsOfUseDeepLink != other.termsOfUseDeepLink) return false
    if(privacyPolicyDeepLink != other.privacyPolicyDeepLink) return false
    if(partnerLogos != other.partnerLogos) return false
    return true
  }

  /**
   * A null field adds 0. With all four nullable fields null, the steps give 961 *
   * termsOfUseDeepLink.hashCode() + 31 * privacyPolicyDeepLink.hashCode(), with Int overflow
   * wrapping around.
   */
  override fun hashCode(): kotlin.Int {
    var result = regulatorLogos?.hashCode() ?: 0
    result = result * 31
    result = result + (responsibleGamingGamblingHelpDisclaimer?.hashCode() ?: 0)
    result = result * 31
    result = result + (licensingDisclaimer?.hashCode() ?: 0)
    result = result * 31
    result = result + termsOfUseDeepLink.hashCode()
    result = result * 31
    result = result + privacyPolicyDeepLink.hashCode()
    result = result * 31
    result = result + (partnerLogos?.hashCode() ?: 0)
    return result
  }

  /**
   * Lists every field by its own toString, with null fields printed as null.
   */
  override fun toString(): kotlin.String =
      """CasinoFooterCardFragment(regulatorLogos=$regulatorLogos, responsibleGamingGamblingHelpDisclaimer=$responsibleGamingGamblingHelpDisclaimer, licensingDisclaimer=$licensingDisclaimer, termsOfUseDeepLink=$termsOfUseDeepLink, privacyPolicyDeepLink=$privacyPolicyDeepLink, partnerLogos=$partnerLogos)"""

  /**
   * Equality covers __typename as well as the fragment, so the same logo fragment under a
   * different __typename is not equal.
   */
  class RegulatorLogos(
    val __typename: kotlin.String,
    val horizontalImageCardsFragment: HorizontalImageCardsFragment
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if(this === other) return true
      if(other !is RegulatorLogos) return false
      if(__typename != other.__typename) return false
      if(horizontalImageCardsFragment != other.horizontalImageCardsFragment) return false
      return true
    }

    /**
     * For a wrapper, the hash is __typename.hashCode() * 31 +
     * horizontalImageCardsFragment.hashCode(), and both parts are non-null.
     */
    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31
      result = result + horizontalImageCardsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        """RegulatorLogos(__typename=$__typename, horizontalImageCardsFragment=$horizontalImageCardsFragment)"""

  }

  /**
   * It has the same shape as LicensingDisclaimer, but the is check in equals keeps instances of
   * the two classes from ever comparing equal.
   */
  class ResponsibleGamingGamblingHelpDisclaimer(
    val __typename: kotlin.String,
    val disclaimerFragment: DisclaimerFragment2
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if(this === other) return true
      if(other !is ResponsibleGamingGamblingHelpDisclaimer) return false
      if(__typename != other.__typename) return false
      if(disclaimerFragment != other.disclaimerFragment) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31
      result = result + disclaimerFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        """ResponsibleGamingGamblingHelpDisclaimer(__typename=$__typename, disclaimerFragment=$disclaimerFragment)"""

  }

  /**
   * Wraps the same DisclaimerFragment2 type as ResponsibleGamingGamblingHelpDisclaimer, yet it is
   * a distinct class for equality.
   */
  class LicensingDisclaimer(
    val __typename: kotlin.String,
    val disclaimerFragment: DisclaimerFragment2
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if(this === other) return true
      if(other !is LicensingDisclaimer) return false
      if(__typename != other.__typename) return false
      if(disclaimerFragment != other.disclaimerFragment) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31
      result = result + disclaimerFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        """LicensingDisclaimer(__typename=$__typename, disclaimerFragment=$disclaimerFragment)"""

  }

  /**
   * Its fields match PrivacyPolicyDeepLink, but the two classes never compare equal to each other,
   * even with the same contents.
   */
  class TermsOfUseDeepLink(
    val __typename: kotlin.String,
    val deeplinkFragment: DeeplinkFragment2
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if(this === other) return true
      if(other !is TermsOfUseDeepLink) return false
      if(__typename != other.__typename) return false
      if(deeplinkFragment != other.deeplinkFragment) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31
      result = result + deeplinkFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        """TermsOfUseDeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"""

  }

  /**
   * The deeplinkFragment and __typename both feed equals and hashCode, so a change to either makes
   * two links unequal.
   */
  class PrivacyPolicyDeepLink(
    val __typename: kotlin.String,
    val deeplinkFragment: DeeplinkFragment2
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if(this === other) return true
      if(other !is PrivacyPolicyDeepLink) return false
      if(__typename != other.__typename) return false
      if(deeplinkFragment != other.deeplinkFragment) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31
      result = result + deeplinkFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        """PrivacyPolicyDeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"""

  }

  /**
   * It has the same fields as RegulatorLogos, but it is a separate class, so a regulator logo set
   * never equals a partner logo set.
   */
  class PartnerLogos(
    val __typename: kotlin.String,
    val horizontalImageCardsFragment: HorizontalImageCardsFragment
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if(this === other) return true
      if(other !is PartnerLogos) return false
      if(__typename != other.__typename) return false
      if(horizontalImageCardsFragment != other.horizontalImageCardsFragment) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31
      result = result + horizontalImageCardsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        """PartnerLogos(__typename=$__typename, horizontalImageCardsFragment=$horizontalImageCardsFragment)"""

  }
}
