package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

/* Stand-in for Firebase Cloud Messaging (no Firebase server exists here): records the topics subscribed to. */
public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    public final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /**
     * Only records the topic; the SDK subscribes through its server.
     */
    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
