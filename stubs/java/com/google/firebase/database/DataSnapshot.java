/* Stand-in for a Firebase Realtime Database snapshot (see FirebaseDatabase). */
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        // Only casts; Firebase also converts, e.g. into plain Java classes.
        return valueType.cast(value);
    }
}
