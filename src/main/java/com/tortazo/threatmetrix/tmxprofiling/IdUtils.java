package com.tortazo.threatmetrix.tmxprofiling;

import outline.StringBuilders;

import java.util.regex.Pattern;

public final class IdUtils {

	static {
		Log2.forClass(IdUtils.class);
	}

	private static final String INVALID_BUILD_ID = "9774d56d682e549c";

	public static final Pattern zeroPattern = Pattern.compile("^0+$");

	/**
	 * Returns the id when it is 32 characters long, pads shorter ids with the
	 * start of their hash and hashes longer ones.
	 */
	public static String normalize(String id) {
		if (id == null || id.length() == 0) {
			return null;
		}
		if (id.length() == 32) {
			return id;
		}

		// A 20-character id keeps its 20 characters plus the first 12 of its hash. A 40-character
		// id is replaced by its hash.
		if (id.length() < 32) {
			final String hashed = StringUtils.hash(id);
			if (hashed == null) {
				return null;
			}

			/*
			 * Limit the appended part to 32 - id.length() characters.
			 */
			final int limit = 32 - id.length();
			String shortHex = hashed.substring(0, (limit > hashed.length()) ? hashed.length() : limit);
			return StringBuilders.newBuilder(id).append(shortHex).toString();
		}

		return StringUtils.hash(id);
	}

	public static boolean isInvalidId(String id) {
		// Null, shorter than 15 characters, all zeros, or equal to the listed constant all count
		// as invalid.
		return id == null || id.equals(INVALID_BUILD_ID) || id.length() < 15 || zeroPattern.matcher(id).find();
	}
}
