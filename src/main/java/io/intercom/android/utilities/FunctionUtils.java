/*
 * Runs an action with a provider's value only when that value is non-null; otherwise it does
 * nothing.
 */
package io.intercom.android.utilities;

import javax.inject.Provider;

import rx.functions.Action1;

public class FunctionUtils {
    public static <T> void ifPresent(Provider<T> provider, Action1<T> action) {
        T itemOrNull = provider.get();
        if (itemOrNull != null) {
            action.call(itemOrNull);
        }
    }
}
