/*
 * Converts a casino reward between JSON and AvailableRewardsInfoFragment2.AvailableReward.
 * fromJson collects the type, expiry date and label in any order and builds the reward once the
 * reader reports no further listed name. toJson writes the same three names back as fields of an
 * object the caller has already opened.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CasinoRewardsType
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import app.ui.items.FormattedDate

object CasinoRewardAdapter : Adapter<AvailableRewardsInfoFragment2.AvailableReward> {
		/**
		 * The position of each name is the index selectName returns, so it must match the branches
		 * in fromJson.
		 */
		val FIELD_NAMES = listOf(
			"type",
			"expiryDateTime",
			"formattedLabel"
		)

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableRewardsInfoFragment2.AvailableReward {
			var type: CasinoRewardsType? = null
			var expiryDateTime: FormattedDate? = null
			var formattedLabel: String? = null

			while (true) {
				when (reader.selectName(FIELD_NAMES)) {
					0 -> {
						// An absent or null type string throws here; safeValueOf maps the text to
						// a CasinoRewardsType.
						type = CasinoRewardsType.safeValueOf(reader.nextString()!!)
					}
					1 -> {
						// The DateTime scalar is decoded by whatever adapter is registered for it
						// in customScalarAdapters.
						expiryDateTime = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).fromJson(reader, customScalarAdapters)
					}
					2 -> {
						formattedLabel = StringAdapter.fromJson(reader, customScalarAdapters)
					}
					else -> return AvailableRewardsInfoFragment2.AvailableReward(
						type = type!!,
						expiryDateTime = expiryDateTime!!,
						formattedLabel = formattedLabel!!
					)
				}
			}
		}

		/**
		 * Writes no begin or end of object, so the caller must wrap these fields.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableRewardsInfoFragment2.AvailableReward) {
			writer.name("type")
			writer.value(value.type.rawValue)
			writer.name("expiryDateTime")
			customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).toJson(writer, customScalarAdapters, value.expiryDateTime)
			writer.name("formattedLabel")
			StringAdapter.toJson(writer, customScalarAdapters, value.formattedLabel)
		}
	}
