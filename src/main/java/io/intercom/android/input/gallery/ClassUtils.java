/*
 * Creates an object through a class's no-argument constructor, turning either reflective failure
 * into a RuntimeException, and casts a Serializable back to a typed Class reference.
 */
package io.intercom.android.input.gallery;

import java.io.Serializable;

public class ClassUtils {

    public static <T> T instantiate(Class<? extends T> clazz) {
        try {
            return clazz.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Could not instantiate " + clazz, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Could not instantiate" + clazz + ", make sure the class is public and static", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> Class<? extends T> cast(Serializable clazz) {
        return (Class<? extends T>) clazz;
    }
}
