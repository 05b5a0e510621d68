/*
 * Declares three dimension resource id constants for the fast scroll thickness, margin and minimum
 * range, with no logic.
 */
package androidx.recyclerview;

public abstract class R$dimen
{
    public static final int fastscroll_default_thickness = 2131165414;
    public static final int fastscroll_margin = 2131165415;
    public static final int fastscroll_minimum_range = 2131165416;
}
