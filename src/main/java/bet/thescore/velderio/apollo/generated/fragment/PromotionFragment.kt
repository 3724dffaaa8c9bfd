/*
 * Maps one GraphQL `Promotion` object, selected by the fragment text in `FRAGMENT_DEFINITION`, to
 * and from the `PromotionFragment` data class. Reading goes through the companion
 * `invoke(reader)`, which pulls each field from a `ResponseReader` by its index in
 * `RESPONSE_FIELDS`. Writing goes through `marshaller()`, which pushes the same fields back to a
 * writer by the same indices. The object-valued fields (`primaryCtaDeepLink`,
 * `secondaryCtaDeepLink`, `image`, `deepLink`) are small wrapper classes that hold a `__typename`
 * plus a `Fragments` holder, and both directions hand off to `DeeplinkFragment` or
 * `ResizableImageFragment`. Required fields are unwrapped with `!!`, so a null or absent value for
 * any of them throws during reading.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.EnrollmentStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.ui.items.FormattedDate
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Each property lines up with one entry of `RESPONSE_FIELDS`, and the nullable Kotlin types are
 * the entries whose nullable flag is `true` there. For example, `endsAt` is `FormattedDate?` and
 * its entry at index 7 passes `true`, while `startsAt` at index 6 passes `false`.
 */
data class PromotionFragment(
  val `__typename`: String,
  val `id`: String,
  val `title`: String,
  val `description`: String?,
  val `shortDescription`: String?,
  val `publishedAt`: FormattedDate,
  val `startsAt`: FormattedDate,
  val `endsAt`: FormattedDate?,
  val `appLaunchBadgeLabel`: String?,
  val `primaryCta`: String?,
  val `primaryCtaLink`: String?,
  val `primaryCtaDeepLink`: PrimaryCtaDeepLink?,
  val `enrollmentStatus`: EnrollmentStatus,
  val `secondaryCta`: String?,
  val `secondaryCtaLink`: String?,
  val `secondaryCtaDeepLink`: SecondaryCtaDeepLink?,
  val `termsOfUse`: String?,
  val `image`: Image?,
  val `deepLink`: DeepLink,
  val `tagIds`: List<String>
) : GraphqlFragment {
  /**
   * Writes the fields in the same index order that `invoke` reads them, so reordering
   * `RESPONSE_FIELDS` without updating both places would pair values with the wrong field
   * definitions.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], `__typename`)
      // Index 1 is built with `forCustomType`, so it is cast to `CustomTypeField` before
      // `writeCustom`. The cast would throw `ClassCastException` if that entry stopped being a
      // custom-type field.
      writer.writeCustom((RESPONSE_FIELDS[1] as ResponseField.CustomTypeField), `id`)
      writer.writeString(RESPONSE_FIELDS[2], `title`)
      writer.writeString(RESPONSE_FIELDS[3], `description`)
      writer.writeString(RESPONSE_FIELDS[4], `shortDescription`)
      // The three dates are `FormattedDate` values written as `CustomType.DATETIME` scalars, so
      // their wire form depends on the scalar adapter configured for that custom type.
      writer.writeCustom((RESPONSE_FIELDS[5] as ResponseField.CustomTypeField), `publishedAt`)
      writer.writeCustom((RESPONSE_FIELDS[6] as ResponseField.CustomTypeField), `startsAt`)
      writer.writeCustom((RESPONSE_FIELDS[7] as ResponseField.CustomTypeField), `endsAt`)
      writer.writeString(RESPONSE_FIELDS[8], `appLaunchBadgeLabel`)
      writer.writeString(RESPONSE_FIELDS[9], `primaryCta`)
      writer.writeString(RESPONSE_FIELDS[10], `primaryCtaLink`)
      // For a nullable object, the safe call passes a null marshaller when the property is null,
      // and the field is then written as null.
      writer.writeObject(RESPONSE_FIELDS[11], `primaryCtaDeepLink`?.marshaller())
      // The enum goes out as its `rawValue` string, which is the form
      // `EnrollmentStatus.safeValueOf` takes back on read.
      writer.writeString(RESPONSE_FIELDS[12], `enrollmentStatus`.rawValue)
      writer.writeString(RESPONSE_FIELDS[13], `secondaryCta`)
      writer.writeString(RESPONSE_FIELDS[14], `secondaryCtaLink`)
      writer.writeObject(RESPONSE_FIELDS[15], `secondaryCtaDeepLink`?.marshaller())
      writer.writeString(RESPONSE_FIELDS[16], `termsOfUse`)
      writer.writeObject(RESPONSE_FIELDS[17], `image`?.marshaller())
      // `deepLink` is non-nullable, so its marshaller is always supplied, matching the `false`
      // nullable flag at index 18.
      writer.writeObject(RESPONSE_FIELDS[18], `deepLink`.marshaller())
      // The writer hands the list back as `value`, and each element is written as a plain string;
      // the `?.` means a null `value` writes no items.
      writer.writeList(RESPONSE_FIELDS[19], `tagIds`) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
    }
  }

  /**
   * This wrapper's marshaller writes only the nested fragment's fields through `Fragments`; the
   * wrapper's own `__typename` property is not written separately by this class.
   */
  data class PrimaryCtaDeepLink(
    val `__typename`: String,
    val `fragments`: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = fragments.marshaller()

    /**
     * Holds the parsed `DeeplinkFragment` for this object, read from the same reader position as
     * the wrapper's `__typename`.
     */
    data class Fragments(
      val `deeplinkFragment`: DeeplinkFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(deeplinkFragment.marshaller())
        }
      }

      companion object {
        /**
         * A single fragment-spread entry with no type conditions (null), used as the key for
         * `readFragment`.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }

        /**
         * `readFragment` delegates parsing to `DeeplinkFragment.invoke`, and the `!!` turns a null
         * result into an exception instead of a missing link.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val `deeplinkFragment` = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }!!
          return Fragments(
            `deeplinkFragment` = `deeplinkFragment`
          )
        }
      }
    }

    companion object {
      /**
       * `invoke` below reads only index 0 of this array.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PrimaryCtaDeepLink> = ResponseFieldMapper {
        invoke(it)
      }

      /**
       * Reads `__typename`, then passes the same reader to `Fragments.invoke`, so the fragment's
       * fields come from this same JSON object rather than a nested one.
       */
      operator fun invoke(reader: ResponseReader): PrimaryCtaDeepLink {
        val `__typename` = reader.readString(RESPONSE_FIELDS[0])!!
        return PrimaryCtaDeepLink(
          `__typename` = `__typename`,
          fragments = PrimaryCtaDeepLink.Fragments.invoke(reader)
        )
      }
    }
  }

  /**
   * Same shape as `PrimaryCtaDeepLink`, holding the `DeeplinkFragment` selected under
   * `secondaryCtaDeepLink`.
   */
  data class SecondaryCtaDeepLink(
    val `__typename`: String,
    val `fragments`: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = fragments.marshaller()

    data class Fragments(
      val `deeplinkFragment`: DeeplinkFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(deeplinkFragment.marshaller())
        }
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }

        /**
         * Parses the secondary link through `DeeplinkFragment.invoke`, and throws if that yields
         * null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val `deeplinkFragment` = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }!!
          return Fragments(
            `deeplinkFragment` = `deeplinkFragment`
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<SecondaryCtaDeepLink> = ResponseFieldMapper {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): SecondaryCtaDeepLink {
        val `__typename` = reader.readString(RESPONSE_FIELDS[0])!!
        return SecondaryCtaDeepLink(
          `__typename` = `__typename`,
          fragments = SecondaryCtaDeepLink.Fragments.invoke(reader)
        )
      }
    }
  }

  /**
   * Wraps the `image` selection, whose content is a `ResizableImageFragment` read and written
   * through the nested `Fragments`.
   */
  data class Image(
    val `__typename`: String,
    val `fragments`: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = fragments.marshaller()

    data class Fragments(
      val `resizableImageFragment`: ResizableImageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(resizableImageFragment.marshaller())
        }
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }

        /**
         * Delegates image parsing to `ResizableImageFragment.invoke`, and a null result throws
         * through `!!`.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val `resizableImageFragment` = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            ResizableImageFragment.invoke(reader)
          }!!
          return Fragments(
            `resizableImageFragment` = `resizableImageFragment`
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): Image {
        val `__typename` = reader.readString(RESPONSE_FIELDS[0])!!
        return Image(
          `__typename` = `__typename`,
          fragments = Image.Fragments.invoke(reader)
        )
      }
    }
  }

  /**
   * Wraps the required `deepLink` selection; it follows the `DeeplinkFragment` pattern of the two
   * CTA link wrappers.
   */
  data class DeepLink(
    val `__typename`: String,
    val `fragments`: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = fragments.marshaller()

    data class Fragments(
      val `deeplinkFragment`: DeeplinkFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(deeplinkFragment.marshaller())
        }
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          val `deeplinkFragment` = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }!!
          return Fragments(
            `deeplinkFragment` = `deeplinkFragment`
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper {
        invoke(it)
      }

      /**
       * Reads `__typename`, then builds `Fragments` from the same reader so the `DeeplinkFragment`
       * fields are taken from this object.
       */
      operator fun invoke(reader: ResponseReader): DeepLink {
        val `__typename` = reader.readString(RESPONSE_FIELDS[0])!!
        return DeepLink(
          `__typename` = `__typename`,
          fragments = DeepLink.Fragments.invoke(reader)
        )
      }
    }
  }

  companion object {
    /**
     * The array index is the shared key for `invoke` and `marshaller()`. The fourth argument of
     * each entry is the nullable flag, and the custom-type entries also carry the scalar kind
     * (`CustomType.ID` or `CustomType.DATETIME`). The three object fields and the list are
     * declared without nested field definitions because their contents are read through their own
     * mappers or item readers.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forString("shortDescription", "shortDescription", null, true, null),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false,
          CustomType.DATETIME, null),
      ResponseField.forCustomType("startsAt", "startsAt", null, false, CustomType.DATETIME, null),
      ResponseField.forCustomType("endsAt", "endsAt", null, true, CustomType.DATETIME, null),
      ResponseField.forString("appLaunchBadgeLabel", "appLaunchBadgeLabel", null, true, null),
      ResponseField.forString("primaryCta", "primaryCta", null, true, null),
      ResponseField.forString("primaryCtaLink", "primaryCtaLink", null, true, null),
      ResponseField.forObject("primaryCtaDeepLink", "primaryCtaDeepLink", null, true, null),
      ResponseField.forEnum("enrollmentStatus", "enrollmentStatus", null, false, null),
      ResponseField.forString("secondaryCta", "secondaryCta", null, true, null),
      ResponseField.forString("secondaryCtaLink", "secondaryCtaLink", null, true, null),
      ResponseField.forObject("secondaryCtaDeepLink", "secondaryCtaDeepLink", null, true, null),
      ResponseField.forString("termsOfUse", "termsOfUse", null, true, null),
      ResponseField.forObject("image", "image", null, true, null),
      ResponseField.forObject("deepLink", "deepLink", null, false, null),
      ResponseField.forList("tagIds", "tagIds", null, false, null)
    )

    /**
     * The selection lines are joined with single newlines and have no trailing newline. Each
     * object field re-selects `__typename` and spreads `DeeplinkFragment` or
     * `ResizableImageFragment`, which are the fragments the wrapper classes parse.
     */
    val FRAGMENT_DEFINITION: String = listOf(
      "fragment PromotionFragment on Promotion {",
      "  __typename",
      "  id",
      "  title",
      "  description",
      "  shortDescription",
      "  publishedAt",
      "  startsAt",
      "  endsAt",
      "  appLaunchBadgeLabel",
      "  primaryCta",
      "  primaryCtaLink",
      "  primaryCtaDeepLink {",
      "    __typename",
      "    ...DeeplinkFragment",
      "  }",
      "  enrollmentStatus",
      "  secondaryCta",
      "  secondaryCtaLink",
      "  secondaryCtaDeepLink {",
      "    __typename",
      "    ...DeeplinkFragment",
      "  }",
      "  termsOfUse",
      "  image {",
      "    __typename",
      "    ...ResizableImageFragment",
      "  }",
      "  deepLink {",
      "    __typename",
      "    ... DeeplinkFragment",
      "  }",
      "  tagIds",
      "}"
    ).joinToString("\n")

    /**
     * Adapts `invoke` to Apollo's `ResponseFieldMapper` interface, so callers that expect a mapper
     * can parse this fragment.
     */
    fun Mapper(): ResponseFieldMapper<PromotionFragment> = ResponseFieldMapper {
      invoke(it)
    }

    /**
     * Reads every field by its `RESPONSE_FIELDS` index, and `!!` enforces the non-null ones. A
     * missing `title`, `id`, `publishedAt`, `startsAt`, `enrollmentStatus`, `deepLink` or `tagIds`
     * therefore throws `NullPointerException` instead of producing a partial object.
     */
    operator fun invoke(reader: ResponseReader): PromotionFragment {
      val `__typename` = reader.readString(RESPONSE_FIELDS[0])!!
      // `enrollmentStatus` is mapped from its raw string by `EnrollmentStatus.safeValueOf`. The
      // nullable objects are parsed only when `readObject` finds a value and otherwise stay null.
      // For `tagIds`, both the list and each of its items must be non-null: a list like `["a",
      // null]` fails at `it!!`.
      return PromotionFragment(
        `__typename` = `__typename`,
        `id` = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!,
        `title` = reader.readString(RESPONSE_FIELDS[2])!!,
        `description` = reader.readString(RESPONSE_FIELDS[3]),
        shortDescription = reader.readString(RESPONSE_FIELDS[4]),
        `publishedAt` = reader.readCustomType<FormattedDate>(RESPONSE_FIELDS[5] as
            ResponseField.CustomTypeField)!!,
        `startsAt` = reader.readCustomType<FormattedDate>(RESPONSE_FIELDS[6] as
            ResponseField.CustomTypeField)!!,
        endsAt = reader.readCustomType<FormattedDate>(RESPONSE_FIELDS[7] as
            ResponseField.CustomTypeField),
        appLaunchBadgeLabel = reader.readString(RESPONSE_FIELDS[8]),
        primaryCta = reader.readString(RESPONSE_FIELDS[9]),
        primaryCtaLink = reader.readString(RESPONSE_FIELDS[10]),
        primaryCtaDeepLink = reader.readObject(RESPONSE_FIELDS[11]) { reader ->
          PrimaryCtaDeepLink.invoke(reader)
        },
        `enrollmentStatus` = EnrollmentStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[12])!!),
        secondaryCta = reader.readString(RESPONSE_FIELDS[13]),
        secondaryCtaLink = reader.readString(RESPONSE_FIELDS[14]),
        secondaryCtaDeepLink = reader.readObject(RESPONSE_FIELDS[15]) { reader ->
          SecondaryCtaDeepLink.invoke(reader)
        },
        termsOfUse = reader.readString(RESPONSE_FIELDS[16]),
        `image` = reader.readObject(RESPONSE_FIELDS[17]) { reader ->
          Image.invoke(reader)
        },
        `deepLink` = reader.readObject(RESPONSE_FIELDS[18]) { reader ->
          DeepLink.invoke(reader)
        }!!,
        `tagIds` = reader.readList(RESPONSE_FIELDS[19]) { reader ->
          reader.readString()
        }!!.map { it!! }
      )
    }
  }
}
