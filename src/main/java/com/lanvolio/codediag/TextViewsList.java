/*
 * Builds one styled, clickable TextView per title in onCreateView and appends each in order to the
 * layout's list. The two string-array arguments are parallel, and each view's click starts the PDF
 * viewer with that view's own path.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A column of document titles from the "texts" argument. Tapping title i opens PDFViewer with the
 * database path urls[i], the entry at the same index of the "urls" argument.
 */
public class TextViewsList extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_views_list, container, false);
        LinearLayout linearLayout = view.findViewById(R.id.text_views_list_layout);
        // Both arrays must be present. urls needs at least texts.length entries or creating the
        // view throws, and any extra urls are ignored.
        String[] texts = getArguments().getStringArray("texts");
        final String[] urls = getArguments().getStringArray("urls");

        for (int i = 0; i < texts.length; i++) {
            // The path is copied into a per-iteration final so that each listener keeps its own
            // path.
            final String url = urls[i];
            TextView textView = new TextView(getActivity());
            // The padding and the margin below are in pixels; the text size of 18 is in sp.
            textView.setPadding(10, 10, 10, 10);
            textView.setTextColor(getResources().getColor(R.color.primary_dark_color));
            textView.setBackgroundResource(R.drawable.gradient_background_2);
            textView.setTextSize(18);
            textView.setText(texts[i]);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 4);
            textView.setLayoutParams(params);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), PDFViewer.class);
                    // The path is passed under the "url" extra.
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            });
            linearLayout.addView(textView);
        }
        return view;
    }
}
