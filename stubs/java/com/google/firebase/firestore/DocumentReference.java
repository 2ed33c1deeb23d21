/* Stand-in for a Cloud Firestore document (see FirebaseFirestore). */
package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore store;
    private final String path;

    DocumentReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(store.snapshot(path));
    }

    public Task<Void> set(Map<String, Object> data) {
        store.write(path, data);
        return Tasks.forResult(null);
    }

    /** Like Firestore's, an update of a document that doesn't exist fails and writes nothing. */
    public Task<Void> update(String field, Object value) {
        Map<String, Object> current = store.data(path);
        if (current == null) {
            return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path));
        }
        Map<String, Object> data = new HashMap<>(current);
        data.put(field, value);
        store.write(path, data);
        return Tasks.forResult(null);
    }

    /**
     * The activity is ignored and the listener is never removed, while Firestore detaches it when
     * the activity stops.
     */
    public void addSnapshotListener(Activity activity, EventListener<DocumentSnapshot> listener) {
        store.listen(path, listener);
    }
}
