/*
 * Shows a PDF whose download address is stored in Firebase Realtime Database. The "url" intent
 * extra names a database path, and the String value found there is shown in textpdf1. That value
 * is then fetched over HTTPS by a background task, and the resulting stream is loaded into the
 * PDFView. The window is set to full screen with FLAG_SECURE.
 */
package com.lanvolio.codediag;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class PDFViewer extends AppCompatActivity {
   PDFView pdfView;
   TextView textpdf1;

   /**
    * Obtained once when the activity object is built and used only to resolve the path taken from
    * the intent.
    */
   private FirebaseDatabase database = FirebaseDatabase.getInstance();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_p_d_f_viewer);

      // full screen, and block screenshots and screen recording
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

      String url = getIntent().getStringExtra("url");

      // the database entry at this path holds the PDF download address
      DatabaseReference mypdf = database.getReference(url);

      //ui componentes
      pdfView = findViewById(R.id.pdfviewer);
      textpdf1 = findViewById(R.id.textpdf1);

      // addValueEventListener fires once with the current value and again on every later change,
      // so each change to the stored address starts a new download.
      mypdf.addValueEventListener(new ValueEventListener() {
         @Override
         public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
            String dbUrl = dataSnapshot.getValue(String.class);
            textpdf1.setText(dbUrl);
            Toast.makeText(PDFViewer.this, "Loading........", Toast.LENGTH_LONG).show();
            Toast.makeText(PDFViewer.this, "Please wait!!!", Toast.LENGTH_LONG).show();

            // The address is read back from the TextView, so it is the same string just shown on
            // screen.
            String  thisplain_text = textpdf1.getText().toString();
            // The download runs in doInBackground off the main thread, and onPostExecute hands the
            // result to pdfView on the main thread.
            new RetrivePDFStream().execute(thisplain_text);
         }

         @Override
         public void onCancelled(@NonNull DatabaseError databaseError) {
            Toast.makeText(PDFViewer.this, "Failed to load", Toast.LENGTH_SHORT).show();
         }
      });
   }

   class RetrivePDFStream extends AsyncTask<String, Void, InputStream> {
      @Override
      protected InputStream doInBackground(String ... strings) {
         InputStream inputStream = null;
         URL url = null;
         HttpsURLConnection urlConnection = null;
         try {
            url = new URL(strings[0]);
            urlConnection = (HttpsURLConnection) url.openConnection();
            // When the response code is anything other than 200, or when an IOException occurs,
            // inputStream stays null and null is returned.
            if(urlConnection.getResponseCode() == HttpsURLConnection.HTTP_OK) {
               inputStream = new BufferedInputStream(urlConnection.getInputStream());
            }
         } catch (IOException e) {
         }
         return inputStream;
      }

      @Override
      protected void onPostExecute(InputStream inputStream) {
         pdfView.fromStream(inputStream).load();
      }
   }
}
