package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Messaging (not served): registers FirebaseMessaging with each FirebaseApp.
 * Firebase finds it through the manifest's meta-data on
 * com.google.firebase.components.ComponentDiscoveryService, named
 * "com.google.firebase.components:com.google.firebase.messaging.FirebaseMessagingRegistrar" with the
 * value "com.google.firebase.components.ComponentRegistrar".
 */
public class FirebaseMessagingRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseMessaging.class)
                .add(Dependency.required(FirebaseApp.class))
                .factory(container -> new FirebaseMessaging(container.get(FirebaseApp.class)))
                .build());
    }
}
