/*
 * Loads three font files from the app's fonts/ asset folder and keeps each Typeface in a static
 * field. The first call for a font reads the asset, and later calls return the cached object.
 */
package io.intercom.android.utilities;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtils {

    private static final String FONT_FOLDER = "fonts/";

    private static final String ROBOTO_MEDIUM = "roboto-medium.ttf";
    private static final String INTERCOM_TEXT_REGULAR = "IntercomText-Regular.otf";
    private static final String INTERCOM_TEXT_MEDIUM = "IntercomText-Medium.otf";

    /**
     * Null until the matching getter first runs; afterwards every caller shares it for the life of
     * the process.
     */
    private static Typeface robotoMedium;
    private static Typeface intercomTextRegular;
    private static Typeface intercomTextMedium;

    public static Typeface getRobotoMedium(Context context) {
        if (robotoMedium == null) {
            robotoMedium = getTypeFace(context, ROBOTO_MEDIUM);
        }

        return robotoMedium;
    }

    public static Typeface getIntercomTextRegular(Context context) {
        if (intercomTextRegular == null) {
            intercomTextRegular = getTypeFace(context, INTERCOM_TEXT_REGULAR);
        }

        return intercomTextRegular;
    }

    public static Typeface getIntercomTextMedium(Context context) {
        if (intercomTextMedium == null) {
            intercomTextMedium = getTypeFace(context, INTERCOM_TEXT_MEDIUM);
        }

        return intercomTextMedium;
    }

    private static Typeface getTypeFace(Context context, String fileName) {
        // Reads through the application context's AssetManager, using the path fonts/ plus the
        // file name, e.g. fonts/roboto-medium.ttf.
        return Typeface.createFromAsset(context.getApplicationContext().getAssets(), FONT_FOLDER + fileName);
    }

}
