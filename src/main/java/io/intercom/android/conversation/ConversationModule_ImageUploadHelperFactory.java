/*
 * Supplies the ImageUploadHelper by handing an OkHttpClient from its Provider to
 * ConversationModule.imageUploadHelper. The client is resolved only inside get(), and a null
 * helper from the module ends in NullPointerException.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.presenter.ImageUploadHelper;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConversationModule_ImageUploadHelperFactory implements Provider<ImageUploadHelper> {
    private final ConversationModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public ConversationModule_ImageUploadHelperFactory(ConversationModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public ImageUploadHelper get() {
        return imageUploadHelper(module, okHttpClientProvider.get());
    }

    public static ConversationModule_ImageUploadHelperFactory create(ConversationModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new ConversationModule_ImageUploadHelperFactory(module, okHttpClientProvider);
    }

    /**
     * Direct entry for callers that already hold an OkHttpClient; the client is passed to the
     * module unchanged.
     */
    public static ImageUploadHelper imageUploadHelper(ConversationModule module, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(module.imageUploadHelper(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
