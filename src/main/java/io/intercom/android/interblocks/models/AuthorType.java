/*
 * Source-only @IntDef for 0 (teammate), 1 (user) and 2 (unknown); BlockMetadata.authorType()
 * carries it, so lint checks those ints.
 */
package io.intercom.android.interblocks.models;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({AuthorType.TEAMMATE, AuthorType.USER, AuthorType.UNKNOWN})
public @interface AuthorType {

    int TEAMMATE = 0;
    int USER = 1;
    int UNKNOWN = 2;

}
