/*
 * Stand-in for Cloud Firestore, a server that can't be had here (see README): a small in-memory
 * document store for this process, seeded from firestore-seed.json (stubs/resources). Snapshot
 * listeners get the current snapshot at once, then a new one after each write to their document.
 */
package com.google.firebase.firestore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            instance.seed();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    DocumentSnapshot snapshot(String path) {
        return new DocumentSnapshot(documents.get(path));
    }

    void write(String path, Map<String, Object> data) {
        documents.put(path, new HashMap<>(data));
        // Listeners run inside the write on the calling thread, while Firestore delivers snapshots
        // later on the main thread.
        for (EventListener<DocumentSnapshot> listener : new ArrayList<>(listeners.getOrDefault(path, new ArrayList<>()))) {
            listener.onEvent(snapshot(path), null);
        }
    }

    Map<String, Object> data(String path) {
        return documents.get(path);
    }

    void listen(String path, EventListener<DocumentSnapshot> listener) {
        listeners.computeIfAbsent(path, key -> new ArrayList<>()).add(listener);
        // The first snapshot arrives before listen returns, unlike Firestore, which sends it
        // asynchronously.
        listener.onEvent(snapshot(path), null);
    }

    private void seed() {
        try (InputStream in = FirebaseFirestore.class.getResourceAsStream("/firestore-seed.json")) {
            JSONObject seed = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (Iterator<String> paths = seed.keys(); paths.hasNext(); ) {
                String path = paths.next();
                JSONObject fields = seed.getJSONObject(path);
                Map<String, Object> data = new HashMap<>();
                for (Iterator<String> names = fields.keys(); names.hasNext(); ) {
                    String name = names.next();
                    // Nested objects and arrays stay JSONObject and JSONArray values, not the maps
                    // and lists that Firestore gives.
                    data.put(name, fields.get(name));
                }
                documents.put(path, data);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("firestore-seed.json can't be read", e);
        }
    }
}
