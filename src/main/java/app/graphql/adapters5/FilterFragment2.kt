/*
 * Holds a filter's label, prompt, default option and list of options, with value equality.
 * DefaultOption carries only an id, and each Option pairs a typename with an embedded
 * FilterOptionFragment2; equals, hashCode and toString on all three classes are built field by
 * field.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

public class FilterFragment2(
  public val defaultOption: DefaultOption,
  public val label: String,
  public val options: ArrayList<Option>,
  public val prompt: String,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FilterFragment2) return false

    if (defaultOption != other.defaultOption) return false
    if (label != other.label) return false
    // ArrayList equality goes element by element in order, relying on Option.equals, so the same
    // options in another order make two filters unequal.
    if (options != other.options) return false
    if (prompt != other.prompt) return false

    return true
  }

  override fun hashCode(): Int {
    var result = defaultOption.hashCode()
    result = 31 * result + label.hashCode()
    // options hashes from its current contents, so changing the list after the object is stored in
    // a hash set or map changes its hash.
    result = 31 * result + options.hashCode()
    result = 31 * result + prompt.hashCode()
    return result
  }

  override fun toString(): String =
      "FilterFragment(defaultOption=$defaultOption, label=$label, options=$options, prompt=$prompt)"

  public class DefaultOption(
    public val id: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DefaultOption) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "DefaultOption(id=$id)"
  }

  public class Option(
    public val __typename: String,
    public val filterOptionFragment: FilterOptionFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Option) return false

      if (__typename != other.__typename) return false
      if (filterOptionFragment != other.filterOptionFragment) return false

      return true
    }

    /**
     * Same 31-multiplier fold as the outer class, over typename then filterOptionFragment.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + filterOptionFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "Option(__typename=$__typename, filterOptionFragment=$filterOptionFragment)"
  }
}
