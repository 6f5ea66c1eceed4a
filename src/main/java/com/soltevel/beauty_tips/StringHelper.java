package com.soltevel.beauty_tips;

public class StringHelper {
	/**
	 * Two nulls are equal; a null never equals a string.
	 */
	public static boolean areEqual(String first, String second) {
		if (first == null) {
			return second == null;
		}
		return first.equals(second);
	}
}
