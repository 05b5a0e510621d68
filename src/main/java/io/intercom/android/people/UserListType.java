/*
 * Int constants naming the two list modes; SOURCE retention means the annotation exists only in
 * source code and is not kept after compilation.
 */
package io.intercom.android.people;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UserListType {
    int USER_LIST = 0;
    int SEARCH_RESULT = 1;
}
