/*
 * Compares two strings that may be null by content, leaving null handling to Objects.equals.
 */
package com.soltevel.beauty_tips;

import java.util.Objects;

public class StringHelper {
	/**
	 * Two nulls are equal; a null never equals a string.
	 */
	public static boolean areEqual(String first, String second) {
		return Objects.equals(first, second);
	}
}
