/*
 * Declares a single integer id constant named for a view tree lifecycle owner and holds no logic.
 */
package androidx.lifecycle.runtime;

public abstract class R$id
{
    public static final int view_tree_lifecycle_owner = 2131362792;
}
