/*
 * Builds the CD74 screen: a toolbar with a navigation drawer, a tab strip bound to a view pager,
 * and a live Firestore listener that copies one owner document's contact fields into public
 * fields. onCreate wires these in a fixed order. The content view comes first, because every
 * findViewById depends on it. The toolbar is installed before the drawer toggle is built. The
 * pager adapter is sized from the tab layout. Tab taps and page swipes are mirrored both ways.
 * Drawer taps go to onNavigationItemSelected, which starts the activity for the chosen item.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

/**
 * Implements the drawer's item listener itself, so onCreate can register this same instance with
 * the navigation view.
 */
public class CD74 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    FirebaseAuth fAuth;
    FirebaseFirestore fStore;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ActionBarDrawerToggle toggle;
    PagerAdapter adapter;
    private ViewPager pager;
    TabLayout mTabLayout;
    TabItem specificationsTab, onlineSupportTab, initDynTab, electricalTab, operationTab, peripheralsTab, electricalMechanicalTab;

    /**
     * Set only by the snapshot listener in onCreate, asynchronously; each stays null until the
     * first snapshot arrives, and a field absent from the document also comes back as null.
     */
    public String name, phoneNumber, email, whatsAppNumber;
    /**
     * Boxed Long so that an absent messengerid field can be held as null.
     */
    public Long messengerId;
    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_start);
        setTitle ("CD74");
        fAuth = FirebaseAuth.getInstance ( );
        fStore = FirebaseFirestore.getInstance ( );

        // Passing the activity as the first argument scopes the listener to it, so Firestore
        // detaches it when the activity stops and no manual removal is needed. The document path
        // is fixed, so every instance reads the same owner record.
        fStore.collection ("owner").document ("jd4fIO9x7ilUwONe6ZVU")
                .addSnapshotListener (this, new EventListener<DocumentSnapshot> ( ) {
                    @Override
                    public void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException e) {
                        // On a listener error the snapshot is null; returning here keeps whatever
                        // values an earlier event stored instead of clearing them.
                        if (documentSnapshot == null) {
                            return;
                        }
                        name = documentSnapshot.getString ("name");
                        messengerId = documentSnapshot.getLong ("messengerid");
                        phoneNumber = documentSnapshot.getString ("phone");
                        email = documentSnapshot.getString ("email");
                        whatsAppNumber = documentSnapshot.getString ("whatsapp");
                    }
                });

        Toolbar toolbar = findViewById (R.id.tool_bar);
        // Must run before the drawer toggle is created below, since the toggle places its
        // indicator in this toolbar.
        setSupportActionBar (toolbar);

        pager = findViewById (R.id.viewpager);
        mTabLayout = findViewById (R.id.tab_layout);
        onlineSupportTab = findViewById (R.id.online_support_tab);
        initDynTab = findViewById (R.id.init_dyn_codes_tab);
        electricalTab = findViewById (R.id.electrical_tab);
        operationTab = findViewById (R.id.operation_tab);

        drawerLayout = findViewById (R.id.drawer);
        navigationView = findViewById (R.id.nav_view); //graph id for the navigation buttons.
        navigationView.setNavigationItemSelectedListener (this); //handles the onclick interactions of the navigation buttons


        //func for hamburger icon
        toggle = new ActionBarDrawerToggle (this, drawerLayout, toolbar, R.string.open, R.string.close);
        // Registering the toggle as a drawer listener lets the hamburger icon follow the drawer as
        // it slides; syncState then matches the icon to the drawer's current open or closed state.
        drawerLayout.addDrawerListener (toggle);
        toggle.setDrawerIndicatorEnabled (true);
        toggle.syncState ( );


        // The tab count is read from the inflated layout and handed to PagerAdapter_CD74, so it
        // depends on setContentView having run and changes whenever tabs are added to or removed
        // from the layout.
        adapter = new PagerAdapter_CD74 (getSupportFragmentManager (), TabLayout.TAB_LABEL_VISIBILITY_LABELED, mTabLayout.getTabCount ( ));
        pager.setAdapter (adapter);

        // Tapping a tab moves the pager to the same index; unselect and reselect need no action.
        mTabLayout.addOnTabSelectedListener (new TabLayout.OnTabSelectedListener ( ) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem (tab.getPosition ( ));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Covers the other direction: swiping to a page selects the matching tab, so strip and
        // pager stay in step whichever one the user moves.
        pager.addOnPageChangeListener (new TabLayout.TabLayoutOnPageChangeListener (mTabLayout));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        drawerLayout.closeDrawer (GravityCompat.START);
        switch (item.getItemId ( )) {
            case R.id.gto52:
                Intent GTOd52Int = new Intent (getApplicationContext ( ), GTO52.class);
                // If the target activity already runs in this task, the activities above it are
                // closed, so repeated drawer hops do not pile up screens.
                GTOd52Int.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity (GTOd52Int);
                Toast.makeText (this, "GTO52", Toast.LENGTH_SHORT).show ( );
                break;
            case R.id.pm52:
                Intent pm52Int = new Intent (getApplicationContext ( ), PM52.class);
                pm52Int.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity (pm52Int);
                Toast.makeText (this, "PM52", Toast.LENGTH_SHORT).show ( );
                break;
            case R.id.pm74:
                Intent pm74Int = new Intent (getApplicationContext ( ), PM74.class);
                pm74Int.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity (pm74Int);
                Toast.makeText (this, "PM74", Toast.LENGTH_SHORT).show ( );
                break;
            case R.id.sm52:
                Intent sm52Int = new Intent (getApplicationContext ( ), SM52.class);
                sm52Int.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity (sm52Int);
                Toast.makeText (this, "SM52", Toast.LENGTH_SHORT).show ( );
                break;
            // This is the current screen, so only the toast is shown and nothing is started.
            case R.id.cd74:
                Toast.makeText (this, "CD74", Toast.LENGTH_SHORT).show ( );
                break;
            case R.id.sm74:
                Intent sm74Int = new Intent (getApplicationContext ( ), SM74.class);
                sm74Int.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity (sm74Int);
                Toast.makeText (this, "SM74", Toast.LENGTH_SHORT).show ( );
                break;
            case R.id.cd102:
                Intent cd102Int = new Intent (getApplicationContext ( ), CD102.class);
                cd102Int.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity (cd102Int);
                Toast.makeText (this, "CD102", Toast.LENGTH_SHORT).show ( );
                break;
            case R.id.sm102:
                Intent sm102Int = new Intent (getApplicationContext ( ), SM102.class);
                sm102Int.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity (sm102Int);
                Toast.makeText (this, "SM102", Toast.LENGTH_SHORT).show ( );
                break;
            case R.id.xl75:
                Intent xl75Int = new Intent (getApplicationContext ( ), XL75.class);
                xl75Int.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity (xl75Int);
                Toast.makeText (this, "XL75", Toast.LENGTH_SHORT).show ( );
                break;
            case R.id.xl105:
                Intent xl105Int = new Intent (getApplicationContext ( ), XL105.class);
                xl105Int.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity (xl105Int);
                Toast.makeText (this, "XL105", Toast.LENGTH_SHORT).show ( );
                break;
        }
        // Returning false tells NavigationView not to mark the tapped item as selected.
        return false;
    }
}
