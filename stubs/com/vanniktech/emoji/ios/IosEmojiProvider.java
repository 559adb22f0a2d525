// Stand-in for emoji-ios' IosEmojiProvider (not on Maven Central): hands on to the served emoji-google set,
// so the app shows Google's emoji images where the iOS set would be.
package com.vanniktech.emoji.ios;

import com.vanniktech.emoji.EmojiProvider;
import com.vanniktech.emoji.emoji.EmojiCategory;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

public final class IosEmojiProvider implements EmojiProvider {
    private final GoogleEmojiProvider provider = new GoogleEmojiProvider();

    @Override
    public EmojiCategory[] getCategories() {
        return provider.getCategories();
    }
}
