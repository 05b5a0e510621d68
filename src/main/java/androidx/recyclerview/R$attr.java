/*
 * Declares one attribute id constant for a recycler view style and nothing else.
 */
package androidx.recyclerview;

public abstract class R$attr
{
    public static final int recyclerViewStyle = 2130969675;
}
