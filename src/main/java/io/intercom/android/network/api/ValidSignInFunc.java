/*
 * Turns a Login without a default app id into an error Observable, so a flatMap chain fails
 * instead of continuing.
 */
package io.intercom.android.network.api;

import android.text.TextUtils;

import io.intercom.android.login.presenter.SignInMethodNotSupportedException;
import io.intercom.android.models.Login;

import rx.Observable;
import rx.functions.Func1;

class ValidSignInFunc implements Func1<Login, Observable<Login>> {
    @Override
    public Observable<Login> call(Login login) {
        // TextUtils.isEmpty treats both null and "" as missing.
        if (TextUtils.isEmpty(login.getDefaultAppId())) {
            return Observable.error(new SignInMethodNotSupportedException());
        } else {
            return Observable.just(login);
        }
    }
}
