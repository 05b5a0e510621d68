/*
 * Process-wide Otto event bus whose register and unregister log any IllegalArgumentException Otto
 * raises instead of passing it on, so a bad register or unregister call does not crash.
 * getInstance creates the bus lazily under the class lock.
 */
package io.intercom.android;

import com.squareup.otto.Bus;

import timber.log.Timber;

@Deprecated
public class BusWrapper extends Bus{

    private static BusWrapper instance;

    public synchronized static BusWrapper getInstance() {
        if (instance == null) {
            instance = new BusWrapper();
        }
        return instance;
    }

        @Override
        public void register(Object object) {
            try {
                super.register(object);
            } catch (IllegalArgumentException error) {
                Timber.e(error, "Error registering for Event Bus");
            }
        }


    @Override
    public void unregister(Object object) {


        try {
            super.unregister(object);
        } catch (IllegalArgumentException error) {
            Timber.e(error, "Error un-registering for Event Bus");
        }
    }


}
