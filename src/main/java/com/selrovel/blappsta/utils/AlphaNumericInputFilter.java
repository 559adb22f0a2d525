package com.selrovel.blappsta.utils;

import android.text.InputFilter;
import android.text.Spanned;

// used for inputfields, which only allow characters and numbers
public class AlphaNumericInputFilter implements InputFilter {

    /**
     * Android passes the inserted range source[start, end). Returning null accepts it unchanged,
     * and any other value replaces it, so typing "ab-1 c" inserts "ab1c".
     */
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only accept alphanumeric characters (no special characters or whitespaces)
        StringBuilder filteredString = new StringBuilder();
        int length = start;
        while (length < end) {
            char character = source.charAt(length);
            // Non-ASCII letters such as umlauts pass, but each half of a surrogate pair (an emoji,
            // for instance) fails and is dropped.
            if (Character.isLetterOrDigit(character)) {
                filteredString.append(character);
            }
            length++;
        }
        // Equal length means nothing was removed, so null keeps the source with its spans.
        // Deletions (start == end) also end up here.
        if (filteredString.length() == end - start) {
            return null; // Regular text
        } else {
            return filteredString.toString(); // Text with invalid characters removed
        }
    }

}
