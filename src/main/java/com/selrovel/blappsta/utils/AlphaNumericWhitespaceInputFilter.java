package com.selrovel.blappsta.utils;

import android.text.InputFilter;
import android.text.Spanned;

// see AlphaNumericInputFilter, this one also allows whitespaces
public class AlphaNumericWhitespaceInputFilter implements InputFilter {

    /**
     * This follows the same contract as AlphaNumericInputFilter, so "a-b c" becomes "ab c".
     */
    public CharSequence filter(CharSequence source, int start, int end, Spanned destination, int dstart, int dend) {
        // Only accept alphanumeric characters and whitespaces (no special characters)
        StringBuilder filteredString = new StringBuilder();
        int length = start;
        while (length < end) {
            char character = source.charAt(length);
            // isWhitespace also passes tabs and line breaks but rejects non-breaking spaces, so
            // those are removed.
            if (Character.isLetterOrDigit(character) || Character.isWhitespace(character)) {
                filteredString.append(character);
            }
            length++;
        }
        // Equal length means nothing was removed, and null keeps the original input.
        if (filteredString.length() == end - start) {
            return null; // Regular text
        } else {
            return filteredString.toString(); // Text with invalid characters removed
        }
    }

}
