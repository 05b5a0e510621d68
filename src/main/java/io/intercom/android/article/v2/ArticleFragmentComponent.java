/*
 * Fragment-scoped injector that fills a BlockArticleFragment. Its Builder must be given the
 * ArticleFragmentModule that supplies the fragment's objects before build() is called.
 */
package io.intercom.android.article.v2;

import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.FragmentScope;

@FragmentScope
public interface ArticleFragmentComponent extends FragmentComponent {

    void inject(BlockArticleFragment fragment);

    interface Builder {

        Builder ArticleFragmentModule(ArticleFragmentModule module);

        ArticleFragmentComponent build();

    }

}
