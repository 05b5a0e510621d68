package androidx.emoji.bundled;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

/**
 * Stand-in for androidx.emoji's bundled config (androidx.emoji is not served): an emoji2 config
 * that loads the emoji font and its metadata from the app's assets, on a background thread. The app
 * ships no such font, so loading fails and text keeps the system's emoji.
 */
public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    static final String FONT_ASSET = "NotoColorEmojiCompat.ttf";

    public BundledEmojiCompatConfig(Context context) {
        super(new AssetLoader(context.getApplicationContext().getAssets()));
    }

    private static class AssetLoader implements EmojiCompat.MetadataRepoLoader {
        private final AssetManager assets;

        AssetLoader(AssetManager assets) {
            this.assets = assets;
        }

        @Override
        public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
            Thread thread = new Thread(() -> {
                try {
                    callback.onLoaded(MetadataRepo.create(assets, FONT_ASSET));
                } catch (Throwable t) {
                    callback.onFailed(t);
                }
            }, "EmojiCompatLoader");
            thread.setDaemon(true);
            thread.start();
        }
    }
}
