/*
 * Hosts the SM52 screen: a toolbar, a side drawer for switching to other machine screens, and
 * tabbed pages served by PagerAdapter_SM52 inside a ViewPager. onCreate also starts a Firestore
 * snapshot listener that copies contact fields from one fixed document in the owner collection
 * into public fields, which stay null until the first snapshot arrives. Tab taps and page swipes
 * are kept in step by one listener in each direction. Choosing a drawer entry closes the drawer
 * and starts the matching machine activity with FLAG_ACTIVITY_CLEAR_TOP, except for the SM52
 * entry, which only shows a toast.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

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
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

/**
 * Registers itself as the drawer's item listener in onCreate, so every menu tap arrives in
 * onNavigationItemSelected.
 */
public class SM52 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    PagerAdapter adapter;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ActionBarDrawerToggle toggle;
    private ViewPager pager;

    TabLayout mTabLayout;
    TabItem specificationsTab, peripheralsTab, initDynTab, operationTab, onlineSupportTab, electricalTab, electricalMechanicalTab;


    FirebaseAuth fAuth;
    FirebaseFirestore fStore;

    /**
     * Filled asynchronously by the snapshot listener, so they are null until a snapshot has
     * arrived and also null for any field missing from the document.
     */
    public String name, email, phoneNumber, whatsAppNumber;
    /**
     * A boxed Long, because getLong returns null when the field is absent and a primitive could
     * not hold that.
     */
    public Long messengerId;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        setTitle("SM52");

        fAuth = FirebaseAuth.getInstance();
        fStore = FirebaseFirestore.getInstance();

        // Every instance of this screen listens to the same single document, chosen by a fixed id.
        DocumentReference docRef = fStore.collection("owner").document("jd4fIO9x7ilUwONe6ZVU");
        // Passing the activity scopes the listener to it: Firestore detaches it when the activity
        // stops, so no manual removal is needed.
        docRef.addSnapshotListener(this, new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException error) {
                // No snapshot is delivered when the listener fails
                if (value == null) {
                    return;
                }

                // Each new snapshot overwrites all five fields at once; an absent field becomes
                // null rather than keeping its old value.
                name = value.getString("name");
                messengerId = value.getLong("messengerid");
                phoneNumber = value.getString("phone");
                email = value.getString("email");
                whatsAppNumber = value.getString("whatsapp");
            }
        });


        // The toolbar is installed as the action bar and is later passed to the drawer toggle,
        // which draws its menu icon there.
        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);

        pager = findViewById(R.id.viewpager);
        mTabLayout = findViewById(R.id.tab_layout);
        onlineSupportTab = findViewById(R.id.online_support_tab);
        initDynTab  = findViewById(R.id.init_dyn_codes_tab);
        electricalTab = findViewById(R.id.electrical_tab);
        operationTab = findViewById(R.id.operation_tab);
        drawerLayout =  findViewById(R.id.drawer);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        toggle =  new ActionBarDrawerToggle(SM52.this, drawerLayout, toolbar, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(toggle);
        // syncState runs after the toggle is registered so that the indicator matches the drawer's
        // current open or closed state.
        toggle.setDrawerIndicatorEnabled(true);
        toggle.syncState();
        // The page count passed in is the number of tabs declared in the layout, so the pager and
        // the tab strip have the same length.
        adapter = new PagerAdapter_SM52(getSupportFragmentManager(), 1, mTabLayout.getTabCount());
        pager.setAdapter(adapter);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab's position is used directly as the page index, so tab order must match the
                // adapter's page order.
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Reverse direction: swiping pages updates the selected tab. Without both listeners, tabs
        // and pages would drift apart.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // The drawer is closed before anything is launched, so it is not left open over this
        // screen when the user comes back.
        drawerLayout.closeDrawer(GravityCompat.START);

        switch(item.getItemId())
        {
            case R.id.sm102:
                Intent doneintent3 = new Intent(getApplicationContext(), SM102.class);
                // If the target activity is already in the task, every activity above it is
                // removed before it is shown, so repeated drawer hops do not keep stacking
                // screens.
                doneintent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(doneintent3);
                Toast.makeText(this, "SM102", Toast.LENGTH_SHORT).show();
                break;
            case R.id.sm74:
                Intent doneintent4 = new Intent(getApplicationContext(), SM74.class);
                doneintent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(doneintent4);
                Toast.makeText(this, "SM74", Toast.LENGTH_SHORT).show();
                break;
            // This screen is already SM52, so only the toast is shown and nothing is launched.
            case R.id.sm52:
                Toast.makeText(this, "SM52", Toast.LENGTH_SHORT).show();
                break;
            case R.id.xl105:
                Intent doneintent6 = new Intent(getApplicationContext(), XL105.class);
                doneintent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(doneintent6);
                Toast.makeText(this, "XL105", Toast.LENGTH_SHORT).show();
                break;
            case R.id.xl75:
                Intent doneintent7 = new Intent(getApplicationContext(), XL75.class);
                doneintent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(doneintent7);
                Toast.makeText(this, "XL75", Toast.LENGTH_SHORT).show();
                break;
            case R.id.pm52:
                Intent doneintent8 = new Intent(getApplicationContext(), PM52.class);
                doneintent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(doneintent8);
                Toast.makeText(this, "PM52", Toast.LENGTH_SHORT).show();
                break;
            case R.id.pm74:
                Intent doneintent9 = new Intent(getApplicationContext(), PM74.class);
                doneintent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(doneintent9);
                Toast.makeText(this, "PM74", Toast.LENGTH_SHORT).show();
                break;
            case R.id.cd102:
                Intent doneintent10 = new Intent(getApplicationContext(), CD102.class);
                doneintent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(doneintent10);
                Toast.makeText(this, "CD102", Toast.LENGTH_SHORT).show();
                break;
            case R.id.cd74:
                Intent doneintent11 = new Intent(getApplicationContext(), CD74.class);
                doneintent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(doneintent11);
                Toast.makeText(this, "CD74", Toast.LENGTH_SHORT).show();
                break;
            case R.id.gto52:
                Intent doneintent12 = new Intent(getApplicationContext(), GTO52.class);
                doneintent12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(doneintent12);
                Toast.makeText(this, "GTO52", Toast.LENGTH_SHORT).show();
        }

        // Returning false tells NavigationView not to mark the tapped item as selected, so no
        // drawer entry stays highlighted.
        return false;
    }

}
