package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A tab's menu of a model's documentation sections: one button per section fragment, labelled
 * with the title at the same index. A tap puts that fragment over this menu, on the back stack.
 * The menu's view takes the id given as "container", so that two menus that the pager keeps alive
 * side by side don't share one.
 */
public class SectionMenu extends Fragment {

    /**
     * Class names are stored rather than classes so the list fits in the Bundle as a string array
     * and survives recreation.
     */
    public static SectionMenu newInstance(int container, String[] titles, Class<?>... fragments) {
        // Titles and fragments pair by index; titles must not outnumber fragments.
        String[] names = new String[fragments.length];
        for (int i = 0; i < fragments.length; i++) {
            names[i] = fragments[i].getName();
        }
        Bundle args = new Bundle();
        args.putInt("container", container);
        args.putStringArray("titles", titles);
        args.putStringArray("fragments", names);
        SectionMenu menu = new SectionMenu();
        menu.setArguments(args);
        return menu;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_section_menu, container, false);
        final int containerId = getArguments().getInt("container");
        // The inflated view takes the given id so that replace() below targets this menu's own
        // view.
        view.setId(containerId);
        LinearLayout buttons = view.findViewById(R.id.section_menu_buttons);
        String[] titles = getArguments().getStringArray("titles");
        String[] fragments = getArguments().getStringArray("fragments");

        // One button per title; extra fragments are ignored, and a title without a fragment throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < titles.length; i++) {
            final String fragmentName = fragments[i];
            Button button = new Button(getActivity());
            button.setText(titles[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    // The factory builds the fragment from its name, so each section class needs a
                    // public no-argument constructor.
                    Fragment fragment = fragmentManager.getFragmentFactory().instantiate(getActivity().getClassLoader(), fragmentName);
                    // The back stack entry lets Back bring the menu back.
                    fragmentManager.beginTransaction()
                            .replace(containerId, fragment, "findThisFragment")
                            .addToBackStack(null)
                            .commit();
                }
            });
            buttons.addView(button);
        }
        return view;
    }
}
