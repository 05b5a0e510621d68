/*
 * Declares one id constant named for a request manager, and the class contains nothing else.
 */
package coil.base;

public abstract class R$id
{
    public static final int coil_request_manager = 2131361999;
}
