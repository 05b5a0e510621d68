package io.intercom.android.saved.reply.list;

import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.FragmentScope;

/**
 * One instance per saved-replies list; the fragment casts its component to this type to inject
 * itself.
 */
@FragmentScope
public interface SavedRepliesFragmentComponent extends FragmentComponent {

    /**
     * The fragment's inject method casts its FragmentComponent to this type.
     */
    void inject(SavedRepliesFragment savedRepliesFragment);

    interface Builder {
        /**
         * The module must be supplied because it needs the fragment instance.
         */
        Builder savedRepliesFragmentModule(SavedRepliesFragmentModule module);

        SavedRepliesFragmentComponent build();
    }
}
