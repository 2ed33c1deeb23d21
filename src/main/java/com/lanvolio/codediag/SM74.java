/*
 * Shows the SM74 screen, which has a toolbar, a navigation drawer and a tab strip linked to a
 * swipeable pager of fragments from PagerAdapter_SM74. onCreate first attaches a Firestore
 * listener to one document of the owner collection. That listener copies the contact fields into
 * public fields each time a snapshot arrives. onCreate then wires the drawer and the two-way link
 * between tabs and pages. Drawer taps reach onNavigationItemSelected, which closes the drawer,
 * starts the activity for the chosen model and shows a short toast naming it. setContentView must
 * run before every findViewById, and the toggle must be registered with the drawer before
 * syncState.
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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

public class SM74 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ActionBarDrawerToggle toggle;
    TabLayout mTabLayout;
    TabItem specificationsTab;
    TabItem onlineSupportTab;
    TabItem operationTab;
    TabItem initDynTab;
    TabItem electricalTab;
    TabItem electricalMechanicalTab;
    TabItem peripheralsTab;
    private ViewPager pager;
    PagerAdapter adapter;

    FirebaseAuth fAuth;
    FirebaseFirestore fStore;

    /**
     * Contact data copied from the owner document. Each field stays null until the first snapshot
     * arrives and is overwritten by every later snapshot; a field missing from the document reads
     * back as null.
     */
    public String name;
    public String phoneNumber;
    public String email;
    /**
     * Boxed Long rather than long, because getLong returns null when the document has no such
     * field.
     */
    public Long messengerId;
    public String whatsAppNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        setTitle("SM74");

        fAuth = FirebaseAuth.getInstance();
        // Both calls return the SDK's shared default instances, so later calls anywhere in the app
        // reach the same objects.
        fStore = FirebaseFirestore.getInstance();

        // Passing the activity scopes the listener to this screen's lifecycle, so Firestore
        // removes it when the activity stops. onEvent fires once with the current document and
        // again after each change to it.
        fStore.collection("owner").document("jd4fIO9x7ilUwONe6ZVU").addSnapshotListener(SM74.this,new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                // on a failed read there is no snapshot to take the contact data from
                if (documentSnapshot == null) {
                    return;
                }
                // All five fields are read from the same snapshot, so once the callback returns
                // they describe a single version of the document.
                name = documentSnapshot.getString("name");
                messengerId = documentSnapshot.getLong("messengerid");
                phoneNumber = documentSnapshot.getString("phone");
                email = documentSnapshot.getString("email");
                whatsAppNumber = documentSnapshot.getString("whatsapp");
            }

        });

        Toolbar toolbar = findViewById(R.id.tool_bar);
        // Installing the toolbar as the action bar lets the drawer toggle built below draw its
        // menu icon on this toolbar.
        setSupportActionBar(toolbar);

        pager = findViewById(R.id.viewpager);
        // The tab count is read later from this view, so its tabs must already be inflated here,
        // which setContentView has done.
        mTabLayout = findViewById(R.id.tab_layout);//first assign the ID of the tab layout declared in activity_start layout file


        onlineSupportTab = findViewById(R.id.online_support_tab);//Assign the IDs of the different tabs declared in the tab layout
        initDynTab = findViewById(R.id.init_dyn_codes_tab);
        electricalTab = findViewById(R.id.electrical_tab);
        operationTab = findViewById(R.id.operation_tab);




        //--------------------------------Settings for the navigation drawer tab-----------------------------//
        drawerLayout=findViewById(R.id.drawer);
        navigationView=findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and when it closes.
        toggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.open,R.string.close);
        drawerLayout.addDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(true);
        // syncState comes after the listener is added, so the icon matches the drawer's current
        // state, including a drawer restored as open.
        toggle.syncState();


//Set PagerAdapter sayfaya yerleştirelecek nesnelere yapısı denilebilir.
        adapter = new PagerAdapter_SM74(getSupportFragmentManager(),1,mTabLayout.getTabCount());

        //associate the pager with the page adapter
        pager.setAdapter(adapter);

        //change the currently selected tab/page when another page is swiped and each page is selected
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions and page positions must line up one to one: selecting the tab at
                // position 2 shows page 2.
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // This is the reverse direction of the link: swiping to page 3 selects tab 3, so the strip
        // follows the pager.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));


    }

    /**
     * Closes the drawer before looking at the item, so the drawer shuts even for an item that
     * starts nothing. Returning false tells NavigationView not to mark the tapped item as checked.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        drawerLayout.closeDrawer(GravityCompat.START);
        // An id with no case below leaves only the drawer closed, with no activity started and no
        // toast.
        switch (item.getItemId()) {

            case R.id.sm52:
                // The explicit class makes this intent start that activity in this app; the
                // application context is used only to name the package.
                Intent intent1 = new Intent(getApplicationContext(), SM52.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // clear activities above the target
                startActivity(intent1);
                Toast.makeText(SM74.this, "SM52", Toast.LENGTH_SHORT).show();
                break;
            // Choosing the model already on screen only shows the toast and keeps this activity as
            // it is.
            case R.id.sm74:
                Toast.makeText(SM74.this, "SM74", Toast.LENGTH_SHORT).show();
                break;
            case R.id.sm102:
                Intent intent3 = new Intent(getApplicationContext(), SM102.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // clear activities above the target
                startActivity(intent3);
                Toast.makeText(SM74.this, "SM102", Toast.LENGTH_SHORT).show();
                break;
            case R.id.pm52:
                Intent intent4 = new Intent(getApplicationContext(), PM52.class);
                intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // clear activities above the target
                startActivity(intent4);
                Toast.makeText(SM74.this, "PM52", Toast.LENGTH_SHORT).show();
                break;
            case R.id.pm74:
                Intent intent5 = new Intent(getApplicationContext(), PM74.class);
                intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // clear activities above the target
                startActivity(intent5);
                Toast.makeText(SM74.this, "PM74", Toast.LENGTH_SHORT).show();
                break;
            case R.id.gto52:
                Intent intent6 = new Intent(getApplicationContext(), GTO52.class);
                intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // clear activities above the target
                startActivity(intent6);
                Toast.makeText(SM74.this, "GTO52", Toast.LENGTH_SHORT).show();
                break;
            case R.id.xl75:
                Intent intent7 = new Intent(getApplicationContext(), XL75.class);
                intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // clear activities above the target
                startActivity(intent7);
                Toast.makeText(SM74.this, "XL75", Toast.LENGTH_SHORT).show();
                break;
            case R.id.xl105:
                Intent intent8 = new Intent(getApplicationContext(), XL105.class);
                intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // clear activities above the target
                startActivity(intent8);
                Toast.makeText(SM74.this, "XL105", Toast.LENGTH_SHORT).show();
                break;
            case R.id.cd74:
                Intent intent9 = new Intent(getApplicationContext(), CD74.class);
                intent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // clear activities above the target
                startActivity(intent9);
                Toast.makeText(SM74.this, "CD74", Toast.LENGTH_SHORT).show();
                break;
            case R.id.cd102:
                Intent intent10 = new Intent(getApplicationContext(), CD102.class);
                intent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // clear activities above the target
                startActivity(intent10);
                Toast.makeText(SM74.this, "CD102", Toast.LENGTH_SHORT).show();
                break;
        }
        return false;
    }
}
