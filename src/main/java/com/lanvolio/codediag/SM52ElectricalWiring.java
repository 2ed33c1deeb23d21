/*
 * Shows a menu of buttons for one press model's wiring documents, and opens a list screen for
 * whichever button is tapped. newInstance packs two optional strings into the fragment's
 * arguments, and onCreate reads them back into fields. onCreateView inflates the layout and
 * attaches ten click listeners that all follow one pattern. Each listener builds two parallel
 * string arrays, labels and path strings, and puts them in a bundle under "texts" and "urls". It
 * then hands that bundle to a new TextViewsList and swaps the list into the container with a
 * back-stack entry, so Back returns to this menu.
 */
package com.lanvolio.codediag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

public class SM52ElectricalWiring extends Fragment
{

	/**
	 * Bundle keys used both when writing the arguments in newInstance and when reading them in
	 * onCreate; renaming one without the other makes onCreate read null.
	 */
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";

	/**
	 * Both fields are filled only in onCreate from the arguments bundle; they stay null when the
	 * fragment has no arguments or a key is absent.
	 */
	private String mParam1;
	private String mParam2;

	/**
	 * Android recreates fragments after a configuration change or process death by calling this
	 * no-argument constructor and reattaching the saved arguments, so any input must travel in the
	 * arguments bundle rather than through constructor parameters.
	 */
	public SM52ElectricalWiring()
	{
		// Required empty public constructor
	}
	/**
	 * Stores both values in the arguments bundle instead of setting fields directly, so they
	 * survive recreation; either value may be null and is then read back as null.
	 */
	public static SM52ElectricalWiring newInstance(String param1, String param2)
	{
		SM52ElectricalWiring fragment = new SM52ElectricalWiring();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		// Arguments must be set before the fragment is added to a FragmentManager, which is why
		// the factory sets them on the fresh instance before returning it.
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The Fragment base class must run its own onCreate first; skipping the super call makes
		// the framework throw.
		super.onCreate(savedInstanceState);
		// getArguments() returns null when the fragment was built with the plain constructor and
		// no setArguments call; the guard leaves both fields null in that case instead of
		// throwing.
		if (getArguments() != null)
		{
			mParam1 = getArguments().getString(ARG_PARAM1);
			mParam2 = getArguments().getString(ARG_PARAM2);
		}
	}

	/**
	 * Passes the container so the layout gets proper layout parameters, but attachToRoot is false
	 * because the FragmentManager adds the returned view itself; each button lookup is cast to
	 * Button, so a missing id throws NullPointerException and a non-Button view throws
	 * ClassCastException.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState)
	{
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_sm52_electrical_wiring, container, false);

		((Button) rootView.findViewById(R.id.sm52_electrical_wiring_modular_btn)).setOnClickListener(new View.OnClickListener()
		{

			// The parameter is the tapped button even though it is named rootView; it shadows the
			// inflated layout and is not read. Each tap builds new arrays and a new list fragment,
			// so nothing is shared between taps.
			@Override
			public void onClick(View rootView)
			{
				// Labels shown in the list, with "\n" splitting the model line from the range
				// line. Entry i belongs with locations[i]; both arrays hold 23 entries, so a new
				// label needs a path at the same index.
				String[] strings = {"Speedmaster SM52 CPTronic modular \nfrom 6-3-1996 to 19-6-1996",
						"Speedmaster SM52 CPTronic modular \nfrom 19-6-1996 to 21-10-1996",
						"Speedmaster SM52 CPTronic modular \nfrom 21-10-1996 to 3-3-1997",
						"Speedmaster SM52 CPTronic modular \nfrom 3-3-1997 to 2-6-1998",
						"Speedmaster SM52 CPTronic modular \nfrom 2-6-1998 to 1-2-1999",
						"Speedmaster SM52 CPTronic modular \nfrom 2-1-1999 to 1-4-1999",
						"Speedmaster SM52 CPTronic modular \nfrom 1-4-1999 to 1-9-1999",
						"Speedmaster SM52 CPTronic modular \nfrom 1-9-1999 to 1-3-2000",
						"Speedmaster SM52 CPTronic modular \nfrom 1-3-2000 to 21-8-2000",
						"Speedmaster SM52 CPTronic modular \nfrom 21-8-2000 to 23-10-2000",
						"Speedmaster SM52 CPTronic modular \nfrom 23-10-2000 to 2-4-2001",
						"Speedmaster SM52 CPTronic modular \nfrom 2-4-2001 to 2-5-2002",
						"Speedmaster SM52 CPTronic modular \nfrom 2-5-2002 to 1-7-2002",
						"Speedmaster SM52 CPTronic modular \nfrom 1-7-2002 to 4-11-2002",
						"Speedmaster SM52 CPTronic modular \nfrom 4-11-2002 to 2-5-2003",
						"Speedmaster SM52 CPTronic modular \nfrom 2-5-2003 to 1-6-2004",
						"Speedmaster SM52 CPTronic modular \nSpecial Edition \nfrom 2-5-2003 to 1-10-2004",
						"Speedmaster SM52 CPTronic modular \nfrom 1-6-2004 to 1-11-2004",
						"Speedmaster SM52 CPTronic modular \nfrom 1-11-2004 to 3-1-2005",
						"Speedmaster SM52 CPTronic modular \nfrom 3-1-2005 to 1-5-2005",
						"Speedmaster SM52 CPTronic modular \nfrom 1-5-2005 to 1-7-2005",
						"Speedmaster SM52 CPTronic modular \nfrom 1-7-2005 to 1-12-2006",
						"Speedmaster SM52 CPTronic modular \nfrom 1-12-2006 to 1-5-2007"};

				// The trailing comma after the last element is legal in a Java array initializer
				// and adds no element, so the count stays at 23 to match the labels.
				String[] locations = {"sm52/wiring/modular/1",
						"sm52/wiring/modular/2",
						"sm52/wiring/modular/3",
						"sm52/wiring/modular/4",
						"sm52/wiring/modular/5",
						"sm52/wiring/modular/6",
						"sm52/wiring/modular/7",
						"sm52/wiring/modular/8",
						"sm52/wiring/modular/9",
						"sm52/wiring/modular/10",
						"sm52/wiring/modular/11",
						"sm52/wiring/modular/12",
						"sm52/wiring/modular/13",
						"sm52/wiring/modular/14",
						"sm52/wiring/modular/15",
						"sm52/wiring/modular/16",
						"sm52/wiring/modular/17",
						"sm52/wiring/modular/18",
						"sm52/wiring/modular/19",
						"sm52/wiring/modular/20",
						"sm52/wiring/modular/21",
						"sm52/wiring/modular/22",
						"sm52/wiring/modular/23",};

				// A fresh list fragment per tap; it receives its data only through the bundle
				// attached below, before the transaction adds it.
				TextViewsList mTextViewsList = new TextViewsList();

				Bundle args = new Bundle();

				// Every listener in this class uses the same two keys, "texts" for labels and
				// "urls" for paths, so the list fragment gets the same shape of input whichever
				// button was tapped.
				args.putStringArray("texts", strings);
				args.putStringArray("urls", locations);

				mTextViewsList.setArguments(args);
				// replace removes whatever fragment occupies the container
				// fragment_sm52_electrical_wiring and adds the list. addToBackStack(null) records
				// the transaction without a name so Back reverses it and restores this menu.
				// commit schedules the change to run later on the main thread rather than at once.
				// All ten buttons use the tag "findThisFragment", so findFragmentByTag returns
				// whichever list was added most recently.
				getActivity().getSupportFragmentManager().beginTransaction()
						.replace(R.id.fragment_sm52_electrical_wiring, mTextViewsList, "findThisFragment")
						.addToBackStack(null)
						.commit();
			}
		});
		((Button) rootView.findViewById(R.id.sm52_electrical_wiring_compact_btn)).setOnClickListener(new View.OnClickListener()
		{

			// Same flow as the first button, with its own pair of arrays.
			@Override
			public void onClick(View rootView)
			{
				// 17 labels, paired by index with the 17 paths below; the last label ends in
				// dashes instead of an end bound.
				String[] strings = {"Speedmaster SM52 CPTronic compact \nfrom 29-5-1996 to 21-10-1996",
						"Speedmaster SM52 CPTronic compact \nfrom 21-10-1996 to 3-3-1997",
						"Speedmaster SM52 CPTronic compact \nfrom 3-3-199 to 1-10-1997",
						"Speedmaster SM52 CPTronic compact \nfrom 1-10-1997 to 2-6-1998",
						"Speedmaster SM52 CPTronic compact \nfrom 2-6-1998 to 4-1-1999",
						"Speedmaster SM52 CPTronic compact \nfrom 4-1-1999 to 1-9-1999",
						"Speedmaster SM52 CPTronic compact \nfrom 1-9-1999 to 21-8-2000",
						"Speedmaster SM52 CPTronic compact \nfrom 21-8-2000 to 1-7-2001",
						"Speedmaster SM52 CPTronic compact \nfrom 1-7-2001 to 1-3-2002",
						"Speedmaster SM52 CPTronic compact \nfrom 1-3-2002 to 2-5-2002",
						"Speedmaster SM52 CPTronic compact \nfrom 2-5-2002 to 4-11-2002",
						"Speedmaster SM52 CPTronic compact \nfrom 4-11-2002 to 2-5-2003",
						"Speedmaster SM52 CPTronic compact \nfrom 2-5-2003 to 1-10-2004",
						"Speedmaster SM52 CPTronic compact \nfrom 1-10-2004 to 1-5-2005",
						"Speedmaster SM52 CPTronic compact \nfrom 1-5-2005 to 1-7-2005",
						"Speedmaster SM52 CPTronic compact \nfrom 1-7-2005 to 1-11-2006",
						"Speedmaster SM52 CPTronic compact \nfrom 1-11-2006 ----"};

				// Paths run from 1 to 17 in the same order as the labels above.
				String[] locations = {"sm52/wiring/compact/1",
						"sm52/wiring/compact/2",
						"sm52/wiring/compact/3",
						"sm52/wiring/compact/4",
						"sm52/wiring/compact/5",
						"sm52/wiring/compact/6",
						"sm52/wiring/compact/7",
						"sm52/wiring/compact/8",
						"sm52/wiring/compact/9",
						"sm52/wiring/compact/10",
						"sm52/wiring/compact/11",
						"sm52/wiring/compact/12",
						"sm52/wiring/compact/13",
						"sm52/wiring/compact/14",
						"sm52/wiring/compact/15",
						"sm52/wiring/compact/16",
						"sm52/wiring/compact/17"
				};

				TextViewsList mTextViewsList = new TextViewsList();

				Bundle args = new Bundle();

				args.putStringArray("texts", strings);
				args.putStringArray("urls", locations);

				mTextViewsList.setArguments(args);
				getActivity().getSupportFragmentManager().beginTransaction()
						.replace(R.id.fragment_sm52_electrical_wiring, mTextViewsList, "findThisFragment")
						.addToBackStack(null)
						.commit();
			}
		});
		((Button) rootView.findViewById(R.id.sm52_electrical_wiring_anicolor_btn)).setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View rootView)
			{
				// 7 labels, each paired with the path at the same index in locations.
				String[] strings = {"Speedmaster SM52 Anicolor \nfrom 1-2-2007 to 1-6-2007",
						"Speedmaster SM52 Anicolor \nfrom 1-6-2007 to 1-12-2007",
						"Speedmaster SM52 Anicolor \nfrom 1-12-2007 to 1-6-2008",
						"Speedmaster SM52 Anicolor \nfrom 1-6-2008 to 1-11-2008",
						"Speedmaster SM52 Anicolor \nfrom 1-11-2008 to 2-4-2009",
						"Speedmaster SM52 Anicolor \nfrom 2-4-2009 to 1-7-2010",
						"Speedmaster SM52 Anicolor \nfrom 1-7-2010 to 1-3-2012"};

				// The trailing comma adds no element, so there are 7 paths to match the 7 labels.
				String[] locations = {"sm52/wiring/anicolor/1",
						"sm52/wiring/anicolor/2",
						"sm52/wiring/anicolor/3",
						"sm52/wiring/anicolor/4",
						"sm52/wiring/anicolor/5",
						"sm52/wiring/anicolor/6",
						"sm52/wiring/anicolor/7",};

				TextViewsList mTextViewsList = new TextViewsList();

				Bundle args = new Bundle();

				args.putStringArray("texts", strings);
				args.putStringArray("urls", locations);

				mTextViewsList.setArguments(args);
				getActivity().getSupportFragmentManager().beginTransaction()
						.replace(R.id.fragment_sm52_electrical_wiring, mTextViewsList, "findThisFragment")
						.addToBackStack(null)
						.commit();
			}
		});
		((Button) rootView.findViewById(R.id.sm52_electrical_wiring_sheetfed_control_btn)).setOnClickListener(new View.OnClickListener()
		{

			// Same flow as the other listeners, for another label and path set.
			@Override
			public void onClick(View rootView)
			{
				// 9 labels. The model text changes in the last two entries, but the paths below
				// keep numbering straight on from 1 to 9.
				String[] strings = {"Speedmaster SM52 Sheetfed control \nfrom 1-10-2006 to 1-5-2007",
						"Speedmaster SM52 Sheetfed control \nfrom 1-5-2007 to 1-10-2007",
						"Speedmaster SM52 Sheetfed control \nfrom 1-10-2007 to 1-6-2008",
						"Speedmaster SM52 Sheetfed control \nfrom 1-6-2008 to 1-12-2008",
						"Speedmaster SM52 Sheetfed control \nfrom 1-12-2008 to 2-4-2009",
						"Speedmaster SM52 Sheetfed control \nfrom 2-4-2009 to 1-7-2010",
						"Speedmaster SM52 Sheetfed control \nfrom 1-7-2010 to 1-3-2012",
						"Speedmaster SM52/SX52 Sheetfed control \nfrom 1-3-2012 to 1-4-2013",
						"Speedmaster SM52/SX52 Sheetfed control \nfrom 1-4-2013 ----"};

				String[] locations = {"sm52/wiring/sheetfed_control/1",
						"sm52/wiring/sheetfed_control/2",
						"sm52/wiring/sheetfed_control/3",
						"sm52/wiring/sheetfed_control/4",
						"sm52/wiring/sheetfed_control/5",
						"sm52/wiring/sheetfed_control/6",
						"sm52/wiring/sheetfed_control/7",
						"sm52/wiring/sheetfed_control/8",
						"sm52/wiring/sheetfed_control/9"};

				TextViewsList mTextViewsList = new TextViewsList();

				Bundle args = new Bundle();

				args.putStringArray("texts", strings);
				args.putStringArray("urls", locations);

				mTextViewsList.setArguments(args);
				getActivity().getSupportFragmentManager().beginTransaction()
						.replace(R.id.fragment_sm52_electrical_wiring, mTextViewsList, "findThisFragment")
						.addToBackStack(null)
						.commit();
			}
		});
		((Button) rootView.findViewById(R.id.sm52_electrical_wiring_cpc_btn)).setOnClickListener(new View.OnClickListener()
		{

			// Same flow, with a two-entry list.
			@Override
			public void onClick(View rootView)
			{
				// 2 labels, matched by index to the 2 paths below.
				String[] strings = {"CPC 1-04 \nfrom 2-11-1998 to 10-11-2000",
						"CPC 1-04 \nfrom 10-11-2000 to 2-5-2002"};

				String[] locations = {"sm52/wiring/cpc/1",
						"sm52/wiring/cpc/2"};

				TextViewsList mTextViewsList = new TextViewsList();

				Bundle args = new Bundle();

				args.putStringArray("texts", strings);
				args.putStringArray("urls", locations);

				mTextViewsList.setArguments(args);
				getActivity().getSupportFragmentManager().beginTransaction()
						.replace(R.id.fragment_sm52_electrical_wiring, mTextViewsList, "findThisFragment")
						.addToBackStack(null)
						.commit();
			}
		});
		((Button) rootView.findViewById(R.id.sm52_electrical_wiring_classic_center_btn)).setOnClickListener(new View.OnClickListener()
		{

			// Same flow, with a two-entry list.
			@Override
			public void onClick(View rootView)
			{
				// Unlike the other label sets, these contain no "\n", so each shows as a single
				// line.
				String[] strings = {"ClassicCenter SM52-2 _ SM74-2",
						"ClassicCenter SM52 SE"};

				String[] locations = {"sm52/wiring/classic_center/1",
						"sm52/wiring/classic_center/2"};

				TextViewsList mTextViewsList = new TextViewsList();

				Bundle args = new Bundle();

				args.putStringArray("texts", strings);
				args.putStringArray("urls", locations);

				mTextViewsList.setArguments(args);
				getActivity().getSupportFragmentManager().beginTransaction()
						.replace(R.id.fragment_sm52_electrical_wiring, mTextViewsList, "findThisFragment")
						.addToBackStack(null)
						.commit();
			}
		});
		((Button) rootView.findViewById(R.id.sm52_electrical_wiring_cp2000_btn)).setOnClickListener(new View.OnClickListener()
		{

			// Same flow, with a two-entry list.
			@Override
			public void onClick(View rootView)
			{
				// 2 labels, each paired with the path at the same index; the second ends in dashes
				// instead of an end bound.
				String[] strings = {"CP2000 \nfrom1-9-2000 to 1-10-2002",
						"CP2000R \nfrom 2-11-1999 ----"};

				String[] locations = {"sm52/wiring/cp2000/1",
						"sm52/wiring/cp2000/2"};

				TextViewsList mTextViewsList = new TextViewsList();

				Bundle args = new Bundle();

				args.putStringArray("texts", strings);
				args.putStringArray("urls", locations);

				mTextViewsList.setArguments(args);
				getActivity().getSupportFragmentManager().beginTransaction()
						.replace(R.id.fragment_sm52_electrical_wiring, mTextViewsList, "findThisFragment")
						.addToBackStack(null)
						.commit();
			}
		});
		((Button) rootView.findViewById(R.id.sm52_electrical_wiring_cp2000_print_center_btn)).setOnClickListener(new View.OnClickListener()
		{

			// Same flow, with a four-entry list.
			@Override
			public void onClick(View rootView)
			{
				// 4 labels, matched one to one with the 4 paths below.
				String[] strings = {"CP2000 PrintCenter \nfrom 1-10-2002 to 1-4-2003",
						"CP2000 PrintCenter \nfrom 1-4-2003 to 1-2-2004",
						"CP2000 PrintCenter \nfrom 1-2-2004 to 1-8-2004",
						"CP2000 PrintCenter \nfrom 1-8-2004 to 19-1-2006"};

				String[] locations = {"sm52/wiring/cp2000_print_center/1",
						"sm52/wiring/cp2000_print_center/2",
						"sm52/wiring/cp2000_print_center/3",
						"sm52/wiring/cp2000_print_center/4"};

				TextViewsList mTextViewsList = new TextViewsList();

				Bundle args = new Bundle();

				args.putStringArray("texts", strings);
				args.putStringArray("urls", locations);

				mTextViewsList.setArguments(args);
				getActivity().getSupportFragmentManager().beginTransaction()
						.replace(R.id.fragment_sm52_electrical_wiring, mTextViewsList, "findThisFragment")
						.addToBackStack(null)
						.commit();
			}
		});
		((Button) rootView.findViewById(R.id.sm52_electrical_wiring_cp2000_print_center_usv_btn)).setOnClickListener(new View.OnClickListener()
		{

			// Same flow, with a three-entry list.
			@Override
			public void onClick(View rootView)
			{
				// 3 labels; index 2 ends in dashes and pairs with path 3.
				String[] strings = {"CP2000 PrintCenter USV \nfrom 1-11-2004 to 1-6-2006",
						"CP2000 PrintCenter USV \nfrom 1-6-2006 to 1-1-2007",
						"CP2000 PrintCenter USV \nfrom 1-1-2007 ----"};

				String[] locations = {"sm52/wiring/cp2000_print_center_usv/1",
						"sm52/wiring/cp2000_print_center_usv/2",
						"sm52/wiring/cp2000_print_center_usv/3"};

				TextViewsList mTextViewsList = new TextViewsList();

				Bundle args = new Bundle();

				args.putStringArray("texts", strings);
				args.putStringArray("urls", locations);

				mTextViewsList.setArguments(args);
				getActivity().getSupportFragmentManager().beginTransaction()
						.replace(R.id.fragment_sm52_electrical_wiring, mTextViewsList, "findThisFragment")
						.addToBackStack(null)
						.commit();
			}
		});
		((Button) rootView.findViewById(R.id.sm52_electrical_wiring_cp2000_prinect_press_center_btn)).setOnClickListener(new View.OnClickListener()
		{

			// Same flow, with a six-entry list.
			@Override
			public void onClick(View rootView)
			{
				// 6 labels; the trailing comma after the last one adds no element, so the count
				// matches the 6 paths below.
				String[] strings = {"Prinect Press Center \nfrom 1-11-2007 to 1-10-2008",
						"Prinect Press Center \nfrom 1-10-2008 to 1-2-2011",
						"Prinect Press Center \nfrom 1-2-2011 to 1-5-2012",
						"Prinect Press Center \nfrom 1-5-2012 to 1-7-2014",
						"Prinect Press Center \nfrom 1-7-2014 to 1-10-2014",
						"Prinect Press Center \nfrom 1-10-2014 ----",};

				String[] locations = {"sm52/wiring/prinect_press_center/1",
						"sm52/wiring/prinect_press_center/2",
						"sm52/wiring/prinect_press_center/3",
						"sm52/wiring/prinect_press_center/4",
						"sm52/wiring/prinect_press_center/5",
						"sm52/wiring/prinect_press_center/6"};

				TextViewsList mTextViewsList = new TextViewsList();

				Bundle args = new Bundle();

				args.putStringArray("texts", strings);
				args.putStringArray("urls", locations);

				mTextViewsList.setArguments(args);
				// The same transaction as the other listeners, so Back from this list also returns
				// to the button menu.
				getActivity().getSupportFragmentManager().beginTransaction()
						.replace(R.id.fragment_sm52_electrical_wiring, mTextViewsList, "findThisFragment")
						.addToBackStack(null)
						.commit();
			}
		});

		// Returns the unattached view; the FragmentManager adds it to the container after this
		// method returns.
		return rootView;
	}
}
