/*
 * Holds the data for a deposit acknowledgement modal in read-only properties and compares
 * instances by value, so two objects built from equal data are equal and hash alike. Only
 * showDepositAckModal is non-null; every other field may be absent. The nested
 * ResponsibleGamingDisclaimer pairs a type name with a DisclaimerFragment2 and uses the same
 * equality pattern.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.DepositAckType
import com.apollographql.apollo3.api.Fragment

class DepositAckModalFragment2(
  val body: String?,
  val buttonLabel: String?,
  val depositAckType: DepositAckType?,
  val responsibleGamingDisclaimer: DepositAckModalFragment2.ResponsibleGamingDisclaimer?,
  val showDepositAckModal: Boolean,
  val title: String?,
) : Fragment.Data {
  /**
   * Compares the fields one by one in declaration order and returns false at the first difference;
   * two null values of a nullable field count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DepositAckModalFragment2) return false
    if (body != other.body) return false
    if (buttonLabel != other.buttonLabel) return false
    if (depositAckType != other.depositAckType) return false
    if (responsibleGamingDisclaimer != other.responsibleGamingDisclaimer) return false
    if (showDepositAckModal != other.showDepositAckModal) return false
    if (title != other.title) return false
    return true
  }

  /**
   * Each step multiplies the running value by 31 and adds the next field's hash, using 0 for null;
   * with every field null and showDepositAckModal true (hash 1231), the value becomes 1231 at that
   * step and 31·1231 = 38161 after title.
   */
  override fun hashCode(): Int {
    var __result = body?.hashCode() ?: 0
    __result = 31 * __result + (buttonLabel?.hashCode() ?: 0)
    __result = 31 * __result + (depositAckType?.hashCode() ?: 0)
    __result = 31 * __result + (responsibleGamingDisclaimer?.hashCode() ?: 0)
    __result = 31 * __result + showDepositAckModal.hashCode()
    __result = 31 * __result + (title?.hashCode() ?: 0)
    return __result
  }

  override fun toString(): String =
      "DepositAckModalFragment(body=$body, buttonLabel=$buttonLabel, depositAckType=$depositAckType, responsibleGamingDisclaimer=$responsibleGamingDisclaimer, showDepositAckModal=$showDepositAckModal, title=$title)"

  /**
   * Both fields are non-null, so equality and hashing use them directly with the same multiplier
   * of 31 and no null fallback.
   */
  class ResponsibleGamingDisclaimer(
    val typename: String,
    val disclaimerFragment: DisclaimerFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ResponsibleGamingDisclaimer) return false
      if (typename != other.typename) return false
      if (disclaimerFragment != other.disclaimerFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = typename.hashCode()
      __result = 31 * __result + disclaimerFragment.hashCode()
      return __result
    }

    override fun toString(): String =
        "ResponsibleGamingDisclaimer(__typename=$typename, disclaimerFragment=$disclaimerFragment)"
  }
}
