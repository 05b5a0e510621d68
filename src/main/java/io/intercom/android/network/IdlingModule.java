/*
 * Dagger module that binds IdlingWrapper to one application-scoped IdlingWrapperNoOp. The
 * behaviour of the wrapper is defined in that class.
 */
package io.intercom.android.network;

import dagger.Module;
import dagger.Provides;

import io.intercom.android.application.ApplicationScope;
import io.intercom.android.network.api.IdlingWrapperNoOp;
import io.intercom.android.utilities.IdlingWrapper;

@Module
public class IdlingModule {
    @Provides
    @ApplicationScope
    public IdlingWrapper provideIdlingWrapperNoOp() {
        return new IdlingWrapperNoOp();
    }
}
