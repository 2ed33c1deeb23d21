/* Stand-in for a Cloud Firestore document snapshot (see FirebaseFirestore). */
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    /**
     * A value of another type gives null here, where Firestore throws.
     */
    public Long getLong(String field) {
        Object value = data == null ? null : data.get(field);
        return value instanceof Number ? ((Number) value).longValue() : null;
    }

    public String getString(String field) {
        Object value = data == null ? null : data.get(field);
        return value instanceof String ? (String) value : null;
    }
}
