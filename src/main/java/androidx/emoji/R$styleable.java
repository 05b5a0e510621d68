/*
 * Holds integer attribute id arrays, grouped by name, in the shape Android uses for styleable
 * lookups, plus one index constant into one of them. Every array is built once in the static
 * initializer. The color, font and gradient arrays have the same contents as the matching arrays
 * in the swipe refresh layout class.
 */
package androidx.emoji;

public abstract class R$styleable
{
    /**
     * Index into EmojiEditText. Position 0 is that array's only entry, so reading styled
     * attributes with this index returns the max emoji count value.
     */
    public static final int EmojiEditText_maxEmojiCount = 0;
    public static final int[] ColorStateListItem;
    public static final int[] EmojiEditText;
    public static final int[] EmojiExtractTextLayout;
    public static final int[] FontFamily;
    public static final int[] FontFamilyFont;
    public static final int[] GradientColor;
    public static final int[] GradientColorItem;
    
    static {
        ColorStateListItem = new int[] { 16843173, 16843551, 16844359, 2130968640, 2130969315 };
        EmojiEditText = new int[] { 2130969487 };
        EmojiExtractTextLayout = new int[] { 2130969060 };
        FontFamily = new int[] { 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176 };
        FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969168, 2130969177, 2130969178, 2130969179, 2130970066 };
        GradientColor = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        GradientColorItem = new int[] { 16843173, 16844052 };
    }
}
