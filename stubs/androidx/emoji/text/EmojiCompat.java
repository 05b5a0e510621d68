package androidx.emoji.text;

/**
 * Stand-in for androidx.emoji's EmojiCompat (androidx.emoji is not served): hands the config on to
 * androidx.emoji2, whose EmojiCompat the appcompat text views use.
 */
public class EmojiCompat {

    private EmojiCompat() {
    }

    public static androidx.emoji2.text.EmojiCompat init(androidx.emoji2.text.EmojiCompat.Config config) {
        return androidx.emoji2.text.EmojiCompat.init(config);
    }
}
