/*
 * Dagger fragment-scoped component whose inject fills an ArticlesInputFragment. Its Builder takes
 * an ArticlesInputModule before build.
 */
package io.intercom.android.conversation.inputs.articles;

import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.FragmentScope;

@FragmentScope
public interface ArticlesInputFragmentComponent extends FragmentComponent {
    void inject(ArticlesInputFragment fragment);

    interface Builder {
        Builder articlesInputModule(ArticlesInputModule articlesInputModule);
        ArticlesInputFragmentComponent build();
    }
}
