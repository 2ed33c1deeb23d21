/*
 * Stand-in for Firebase Realtime Database, a server that can't be had here (see README): a small
 * in-memory tree of values for this process, filled with setValue as its owner fills it. A value
 * listener gets the value at its path at once, then again after each change at, above or below it.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final Map<String, Object> root = new HashMap<>();
    private final Map<ValueEventListener, DatabaseReference> listeners = new LinkedHashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path.replaceAll("^/+|/+$", "").split("/+"));
    }

    Object valueAt(String[] keys) {
        Object node = root;
        for (String key : keys) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    void setValueAt(DatabaseReference reference, Object value) {
        String[] keys = reference.keys;
        Map<String, Object> node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = node.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new HashMap<String, Object>();
                node.put(keys[i], child);
            }
            node = (Map<String, Object>) child;
        }
        if (value == null) {
            // Empty parents stay; in Firebase a childless node is gone.
            node.remove(keys[keys.length - 1]);
        } else {
            // Keeps the object itself; Firebase stores a converted copy.
            node.put(keys[keys.length - 1], value);
        }
        String changed = reference.path() + "/";
        for (Map.Entry<ValueEventListener, DatabaseReference> listener : new ArrayList<>(listeners.entrySet())) {
            String path = listener.getValue().path() + "/";
            if (path.startsWith(changed) || changed.startsWith(path)) {
                listener.getKey().onDataChange(new DataSnapshot(valueAt(listener.getValue().keys)));
            }
        }
    }

    void listen(DatabaseReference reference, ValueEventListener listener) {
        listeners.put(listener, reference);
        listener.onDataChange(new DataSnapshot(valueAt(reference.keys)));
    }
}
