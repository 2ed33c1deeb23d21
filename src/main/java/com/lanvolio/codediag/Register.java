/*
 * Registers a user by email and password. A tap checks the fields and asks Firebase Auth to create
 * the account. On success it writes the user document, sets the static flag and returns to a
 * restarted MainActivity. Failures are reported in a toast and leave the screen open.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates an account, gives it its free checks in users/{uid}.loggedIn and brings back a fresh
 * main screen, whose start flow is wired in onCreate for a signed-in user.
 */
public class Register extends AppCompatActivity {

    /** "YES" once a user is signed in; MainActivity then hides its registration button. */
    public static String showStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        setTitle("REGISTRATION");

        final EditText emailText = findViewById(R.id.register_email);
        final EditText passwordText = findViewById(R.id.register_password);
        Button registerButton = findViewById(R.id.register_button);
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the email is trimmed; any spaces in the password are kept as typed.
                String email = emailText.getText().toString().trim();
                String password = passwordText.getText().toString();
                // Blank input stops here, before any network call.
                if (email.isEmpty() || password.isEmpty()) {
                    Toast.makeText(Register.this, "Please enter your email and password", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A successful creation also signs the new user in, so authResult's user is the
                // current one.
                FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password).addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                    @Override
                    public void onSuccess(AuthResult authResult) {
                        Map<String, Object> user = new HashMap<>();
                        user.put("loggedIn", 10L);
                        // set replaces any existing document at users/{uid}. Its result isn't
                        // waited for, so the screen moves on before the write completes.
                        FirebaseFirestore.getInstance().collection("users").document(authResult.getUser().getUid()).set(user);
                        showStart = "YES";

                        // CLEAR_TOP finishes the old main screen and starts it afresh.
                        Intent main = new Intent(Register.this, MainActivity.class);
                        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(main);
                        // Finishing here keeps Back from returning to the registration form.
                        finish();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // e.getMessage() carries Firebase's reason, such as an email already in
                        // use or a password that is too weak.
                        Toast.makeText(Register.this, "Registration failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
    }
}
