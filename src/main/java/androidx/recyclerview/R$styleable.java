/*
 * Pairs one attribute id array with twelve index constants. Each constant gives the position of
 * one named attribute inside that array, so code reading styled attributes can fetch each value by
 * index rather than by id.
 */
package androidx.recyclerview;

public abstract class R$styleable
{
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    /**
     * The indexes 0 to 11 follow the order of the array entries, not the order they are declared
     * here. For example, spanCount is 10, which selects the eleventh id in the array.
     */
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;
    public static final int[] RecyclerView;
    
    static {
        // The entry order must stay in step with the index constants above. Moving one id would
        // make every affected index read the wrong attribute.
        RecyclerView = new int[] { 16842948, 16842987, 16842993, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969326, 2130969690, 2130969812, 2130969827 };
    }
}
