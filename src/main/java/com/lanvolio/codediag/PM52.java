/*
 * Sets up the PM52 screen: a toolbar with a navigation drawer, a tab strip kept in step with a
 * swipeable pager, and a live listener on one Firestore document that holds contact details.
 * onCreate wires everything once. The snapshot callback later fills the public contact fields
 * whenever that document changes, so they stay null until the first snapshot arrives. Tab taps
 * drive the pager and pager swipes drive the tabs, each through its own listener. A drawer choice
 * closes the drawer and, for any machine other than PM52, starts that machine's activity.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

/**
 * Implements the navigation interface so that onCreate can register the activity itself as the
 * drawer's item listener.
 */
public class PM52 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    private ViewPager pager;
    PagerAdapter adapter;
    TabLayout mTabLayout;
    TabItem onlineSupportTab, initDynTab, electricalTab, peripheralsTab, specificationsTab, operationTab, electricalMechanicalTab;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ActionBarDrawerToggle toggle;
    FirebaseAuth fAuth;
    FirebaseFirestore fStore;
    /**
     * These fields are written only by the snapshot callback in onCreate. They are null before the
     * first snapshot and also whenever the document lacks the matching field.
     */
    public String name, email, phoneNumber, whatsAppNumber;
    /**
     * A boxed Long, so a missing "messengerid" field leaves it null rather than zero.
     */
    public Long messengerId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        setTitle("PM52");
        //Firebase auth and firestore instances
        fAuth = FirebaseAuth.getInstance();
        fStore = FirebaseFirestore.getInstance();

        //Retrieving the owner's contact details from the cloud
        DocumentReference documentReference = fStore.collection("owner").document("jd4fIO9x7ilUwONe6ZVU");
        // Passing the activity scopes the listener to it, so Firestore detaches it when the
        // activity stops. The callback fires once with the current data and again on every later
        // change.
        documentReference.addSnapshotListener(this, new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                // A null snapshot arrives together with an error. Returning here keeps whatever
                // values an earlier snapshot stored.
                if (documentSnapshot == null) {
                    return;
                }
                name = documentSnapshot.getString("name");
                messengerId = documentSnapshot.getLong("messengerid");
                phoneNumber = documentSnapshot.getString("phone");
                email = documentSnapshot.getString("email");
                whatsAppNumber = documentSnapshot.getString("whatsapp");
            }
        });


        //Toolbar Initialization/layout param Initialization
        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
        // The toolbar becomes the action bar before the drawer toggle is built around it below.
        setSupportActionBar(toolbar);


        //Viewpager Initialization
        pager = (ViewPager) findViewById(R.id.viewpager);
        //Tublayout initializing, Tubs initialization and attaching the pagerAdapter + function
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
        onlineSupportTab = (TabItem) findViewById(R.id.online_support_tab);
        initDynTab = (TabItem) findViewById(R.id.init_dyn_codes_tab);
        electricalTab = (TabItem) findViewById(R.id.electrical_tab);
        operationTab = (TabItem) findViewById(R.id.operation_tab);

        //Other layout items init
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        navigationView = (NavigationView) findViewById(R.id.nav_view);

        //Navigation listener
        navigationView.setNavigationItemSelectedListener(this);


        //making toggle + listener from the actionBarDrawer
        toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(true);
        // syncState draws the indicator that matches the drawer's current open or closed state,
        // including after the activity is recreated.
        toggle.syncState();


        //adapter init
        adapter = new PagerAdapter_PM52(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mTabLayout.getTabCount());
        //instantiate pager to use the adapter
        pager.setAdapter(adapter);

        //swiping effect handler
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position maps straight to page index: tapping the third tab (position 2)
                // shows page 2.
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //Swiping from pager handler
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

    }

    //this function is responsible for having the functionality of the NavigationView(leftside menu)
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Intent intent;
        // The drawer is closed before the switch so that it shuts for every choice, including the
        // current screen and any id not listed below.
        drawerLayout.closeDrawer(GravityCompat.START);
        switch (item.getItemId()) {
            case R.id.pm52:
                // PM52 is this screen, so this case only shows a toast and starts nothing.
                Toast.makeText(this, "PM52", Toast.LENGTH_SHORT).show();
                break;

            case R.id.pm74:
                intent = new Intent(getApplicationContext(), PM74.class);
                // With CLEAR_TOP, if the target activity already exists in the task, the
                // activities above it are removed instead of another copy being stacked on top.
                // Every case below follows the same pattern for its own machine.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "PM74", Toast.LENGTH_SHORT).show();
                break;

            case R.id.cd74:
                intent = new Intent(getApplicationContext(), CD74.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "CD74", Toast.LENGTH_SHORT).show();
                break;

            case R.id.sm52:
                intent = new Intent(getApplicationContext(), SM52.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "SM52", Toast.LENGTH_SHORT).show();
                break;

            case R.id.sm74:
                intent = new Intent(getApplicationContext(), SM74.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "SM74", Toast.LENGTH_SHORT).show();
                break;

            case R.id.cd102:
                intent = new Intent(getApplicationContext(), CD102.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "CD102", Toast.LENGTH_SHORT).show();
                break;

            case R.id.sm102:
                intent = new Intent(getApplicationContext(), SM102.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "SM102", Toast.LENGTH_SHORT).show();
                break;

            case R.id.gto52:
                intent = new Intent(getApplicationContext(), GTO52.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "GTO52", Toast.LENGTH_SHORT).show();
                break;

            case R.id.xl75:
                intent = new Intent(getApplicationContext(), XL75.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "XL75", Toast.LENGTH_SHORT).show();
                break;

            case R.id.xl105:
                intent = new Intent(getApplicationContext(), XL105.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "XL105", Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning false tells the NavigationView not to mark the tapped item as selected.
        return false;
    }
}
