/* Stand-in for a Firebase Realtime Database location (see FirebaseDatabase). */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
    private final FirebaseDatabase database;
    final String[] keys;

    DatabaseReference(FirebaseDatabase database, String[] keys) {
        this.database = database;
        this.keys = keys;
    }

    String path() {
        return String.join("/", keys);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener);
        return listener;
    }

    /**
     * Returns an already completed task, while Firebase's completes only once the server accepts
     * the write.
     */
    public Task<Void> setValue(Object value) {
        database.setValueAt(this, value);
        return Tasks.forResult(null);
    }
}
