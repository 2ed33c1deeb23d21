/*
 * Start screen that gates the diagnostics on a per-user use counter kept in Firestore. For a
 * signed-in user, onCreate listens to that user's document for the loggedIn count and reads a
 * version number once from an owner document. The start button checks both values, then either
 * spends one use by writing the count back and opening Start, or turns into a subscribe button.
 * Other buttons open registration, the app guide and the purchase screen. onResume hides the
 * registration button once the shared Register.showStart flag is set.
 */
package com.lanvolio.codediag;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

public class MainActivity extends AppCompatActivity {

    String hint;
    long version;
    /**
     * The version this build accepts; starting works only when the version read from Firestore
     * equals it.
     */
    long currentVersion = 11;
   /**
    * Latest count from the snapshot listener; null until the first snapshot arrives.
    */
   Long loggedIn;
    int loggedInCount;
    int sdkVersion = Build.VERSION.SDK_INT;


    String deviceUniqueId;
    TelephonyManager tm;
    FirebaseAuth fAuth;
    FirebaseFirestore fStore ;
    FirebaseFirestore ownerStore ;
    DocumentReference reference ;

    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitle("HEIDELBERG Support");


        // Device id: telephony id before Android 10, ANDROID_ID from Android 10 on
        if (sdkVersion < 29) {
            // Without the phone-state permission the id is not read on this launch; the branch
            // below only asks for the permission, with request code 123.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
                // tm.getDeviceId() may return null, which leaves deviceUniqueId null.
                deviceUniqueId = tm.getDeviceId();
            }else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 123);
            }
        }
        else if (sdkVersion >= 29){

            deviceUniqueId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        }


        Button registrationButton = (Button) findViewById(R.id.registration_button);
        TextView countTextView = (TextView) findViewById(R.id.count_text_view);
        Button appGuideButton = findViewById(R.id.app_guide_button);
        Button paymentsButton = findViewById(R.id.payments_button);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getSupportActionBar().hide();
        fAuth = FirebaseAuth.getInstance();
        fStore = FirebaseFirestore.getInstance();
        ownerStore = FirebaseFirestore.getInstance();

        // Only a signed-in user gets the start button shown and wired; otherwise this code leaves
        // it untouched.
        if (fAuth.getCurrentUser() != null) {
            // Static flags shared with other screens; onResume reads showStart to hide the
            // registration button.
            Register.showStart = "YES";
            Login.hideLogin = "YES";
            userId = fAuth.getCurrentUser().getUid();
            reference = fStore.collection("users").document(userId);
            DocumentReference numberLoggedIn = fStore.collection("users").document(userId);
            // Passing the activity scopes the listener to it, so Firestore detaches it when the
            // activity stops. Each change to the user's document refreshes loggedIn.
            numberLoggedIn.addSnapshotListener(this, new EventListener<DocumentSnapshot>() {
                @Override
                public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                    loggedIn = documentSnapshot.getLong("loggedIn") ;

                }
            });
            // One-shot read of the shared version. Until it succeeds, version stays 0, so a tap on
            // start shows the update toast instead of starting.
            ownerStore.collection("owner").document("jd4fIO9x7ilUwONe6ZVU").get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                @Override
                public void onSuccess(DocumentSnapshot documentSnapshot) {
                    version = documentSnapshot.getLong("version");
                }
            });
            Button start = (Button) findViewById(R.id.start_button);
            // Total and interval are both 4000 ms, so the timer serves only to raise the loading
            // toast from onTick; onFinish does nothing.
            final CountDownTimer countDownTimer = new CountDownTimer(4000, 4000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Toast.makeText(MainActivity.this, "Loading settings \n" +
                            "Please wait .....", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFinish() {

                }
            };
            start.setVisibility(View.VISIBLE);
            start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Started on every tap, before the checks, so the loading toast appears
                    // whatever the outcome.
                    countDownTimer.start();
                    if (version == currentVersion){
                            // A use is spent only while more than one remains. With loggedIn 3 the
                            // document is set to 2 and Start opens. At 1 the button switches to
                            // subscribe, so the last stored use is never spent.
                            if (loggedIn > 1) {
                                hint = "you have " + (loggedIn - 1) + " times left";

                                // The write is not awaited; the new count reaches loggedIn through
                                // the snapshot listener.
                                reference.update("loggedIn", loggedIn-1);
                                    Intent myIntent = new Intent(MainActivity.this, Start.class);
                                    MainActivity.this.startActivity(myIntent);
                                    Toast.makeText(v.getContext(), "Start", Toast.LENGTH_SHORT).show();

                            }else{
                                    countTextView.setTextColor(Color.parseColor("#D51027"));
                                    countTextView.setText("It is fair now to subscribe, support us to continue");
                                    start.setBackgroundResource(R.drawable.button_shape_silver);
                                    start.setText("SUBSCRIBE");
                                    // This replaces the start listener, so after the switch later
                                    // taps on this button open the purchase screen instead.
                                    start.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent myIntent = new Intent(MainActivity.this, TwoThousandsChecksPurchase.class);
                                            MainActivity.this.startActivity(myIntent);
                                        }
                                    });
                            }
                    }else{
                        // Shown on any version mismatch, including the 0 kept while the owner
                        // document is still loading.
                        Toast.makeText(MainActivity.this, "                    Please Wait ........., \n" +
                                "OR YOU HAVE TO UPDATE THE APP", Toast.LENGTH_LONG).show();
                    }


                }
            });
        }



        // Wired for every user, signed in or not, unlike the start button.
        registrationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    Intent myIntent = new Intent(MainActivity.this, Register.class);
                    MainActivity.this.startActivity(myIntent);
                    Toast.makeText(v.getContext(), "REGISTRATION", Toast.LENGTH_SHORT).show();


            }
        });

        appGuideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity.this, AppGuide.class);
                MainActivity.this.startActivity(myIntent);
                Toast.makeText(MainActivity.this,"App Guide", Toast.LENGTH_SHORT).show();
            }
        });

        paymentsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity.this, TwoThousandsChecksPurchase.class);
                MainActivity.this.startActivity(myIntent);
                Toast.makeText(MainActivity.this,"PAYMENTS", Toast.LENGTH_SHORT).show();
            }
        });
    }



    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Checked on each resume, so the button hides once showStart is "YES", whether set in
            // onCreate or elsewhere.
            if (Register.showStart == "YES") {
                findViewById(R.id.registration_button).setVisibility(View.INVISIBLE);
            }
        }catch(Exception e){

        }
        try {
            String hideLogin = Login.hideLogin;
        }catch(Exception e){

        }

    }
}
