/* Stand-in for Firebase Realtime Database's error (see FirebaseDatabase); this store raises none. */
package com.google.firebase.database;

public class DatabaseError {
}
