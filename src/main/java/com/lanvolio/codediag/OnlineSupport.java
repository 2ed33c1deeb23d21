package com.lanvolio.codediag;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

/**
 * The Online Support tab: the owner's name and four ways to reach them. Its data are the hosting
 * screen's public fields name, phoneNumber, whatsAppNumber, email and messengerId, which that
 * screen fills from the owner document; one still null only asks the user to wait. The shown name
 * also follows the owner document, which may arrive after the tab is first resumed.
 */
public class OnlineSupport extends Fragment {

    private TextView nameView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_online_support, container, false);
        nameView = view.findViewById(R.id.online_support_name);
        contactButton(view, R.id.online_support_call_btn, "phoneNumber", Intent.ACTION_DIAL, "tel:");
        contactButton(view, R.id.online_support_whatsapp_btn, "whatsAppNumber", Intent.ACTION_VIEW, "https://wa.me/");
        contactButton(view, R.id.online_support_email_btn, "email", Intent.ACTION_SENDTO, "mailto:");
        contactButton(view, R.id.online_support_messenger_btn, "messengerId", Intent.ACTION_VIEW, "https://m.me/");
        FirebaseFirestore.getInstance().collection("owner").document("jd4fIO9x7ilUwONe6ZVU")
                .addSnapshotListener(getActivity(), new EventListener<DocumentSnapshot>() {
                    @Override
                    public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException e) {
                        if (snapshot != null) {
                            nameView.setText(snapshot.getString("name"));
                        }
                    }
                });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Object name = contact("name");
        nameView.setText(name == null ? "" : name.toString());
    }

    private void contactButton(View view, int buttonId, final String field, final String action, final String scheme) {
        view.findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object value = contact(field);
                if (value == null) {
                    Toast.makeText(getActivity(), "Loading contact data, please wait", Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(new Intent(action, Uri.parse(scheme + value)));
            }
        });
    }

    private Object contact(String field) {
        try {
            return getActivity().getClass().getField(field).get(getActivity());
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(getActivity().getClass().getSimpleName() + " has no public " + field, e);
        }
    }
}
