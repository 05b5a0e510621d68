/*
 * Fragment-scoped injector that fills PartReader's injected fields; Builder creates it.
 */
package io.intercom.android.conversation;

import io.intercom.android.fragment.FragmentScope;

@FragmentScope
public interface PartReaderComponent {
    void inject(PartReader partReader);

    interface Builder {
        PartReaderComponent build();
    }
}
