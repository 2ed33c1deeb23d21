/*
 * Hosts a tabbed screen with a navigation drawer and keeps contact details from Firestore in
 * public fields. onCreate starts a snapshot listener on one fixed document in the owner
 * collection. It then wires the toolbar, the drawer toggle and a ViewPager whose adapter is given
 * the tab count, with tab selection and swipes kept in step both ways. Drawer items start the
 * matching model activity with FLAG_ACTIVITY_CLEAR_TOP, and the item for this screen only shows a
 * toast.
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

public class XL105 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    TabItem onlineSupportTab, initDynTab, electricalTab, operationTab, peripheralsTab, specificationsTab,
            electricalMechanicalTab;
    TabLayout mTabLayout;
    private ViewPager pager;
    PagerAdapter adapter;

    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ActionBarDrawerToggle toggle;

    /**
     * Filled by the owner snapshot listener; each value is null until the first successful
     * snapshot, and a field missing from the document also reads as null.
     */
    public String name, phoneNumber, email, whatsAppNumber;
    public Long messengerId;
    FirebaseAuth fAuth;
    FirebaseFirestore fStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start);
        setTitle("XL105");

        fAuth = FirebaseAuth.getInstance();
        // The listener below is registered with this activity, so Firestore removes it when the
        // activity stops.
        fStore = FirebaseFirestore.getInstance();
        //retrieve owner contact info from firestore
        fStore.collection("owner").document("jd4fIO9x7ilUwONe6ZVU").addSnapshotListener(this, new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException e) {

                // On an error or a missing snapshot, the contact values from the previous snapshot
                // are kept.
                if (e != null || snapshot == null) {
                    return;
                }
                name = snapshot.getString("name");
                messengerId = snapshot.getLong("messengerid");
                phoneNumber = snapshot.getString("phone");
                email = snapshot.getString("email");
                whatsAppNumber = snapshot.getString("whatsapp");

            }
        });

        //Toolbar
        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);

        //Tab Layout
        pager = findViewById(R.id.viewpager);
        mTabLayout = findViewById(R.id.tab_layout);
        onlineSupportTab = findViewById(R.id.online_support_tab);
        initDynTab = findViewById(R.id.init_dyn_codes_tab);
        electricalTab = findViewById(R.id.electrical_tab);
        operationTab = findViewById(R.id.operation_tab);

        // Navigation Drawer
        drawerLayout = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Binding the toggle to the toolbar puts the drawer icon there and makes it open and close
        // the drawer; syncState matches the icon to the drawer's current state.
        toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(true);
        toggle.syncState();


        // The adapter receives the number of tabs declared in the layout together with the support
        // fragment manager.
        adapter = new PagerAdapter_XL105(getSupportFragmentManager(), 1, mTabLayout.getTabCount());
        pager.setAdapter(adapter);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab tap moves the pager; the page-change listener added below moves the tab
                // strip on swipes, so the two stay in step.
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //in case we choose tab by swiping to left or right
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes first for every item, including ones the switch does not handle.
        drawerLayout.closeDrawer(GravityCompat.START);
        switch (item.getItemId()){

            // This screen is already open, so only a toast is shown.
            case R.id.xl105:
                Toast.makeText(this, "XL105", Toast.LENGTH_SHORT).show();
                break;

            case R.id.cd102:
                Intent intent = new Intent(getApplicationContext(), CD102.class);
                // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing instance of the
                // target in the task instead of stacking another copy; each model case below
                // follows the same pattern.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent);
                Toast.makeText(this, "CD102", Toast.LENGTH_SHORT).show();
                break;

            case R.id.xl75:
                Intent intent1 = new Intent(getApplicationContext(), XL75.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent1);
                Toast.makeText(this, "XL75", Toast.LENGTH_SHORT).show();
                break;

            case R.id.cd74:
                Intent intent2 = new Intent(getApplicationContext(), CD74.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent2);
                Toast.makeText(this, "CD74", Toast.LENGTH_SHORT).show();
                break;

            case R.id.gto52:
                Intent intent3 = new Intent(getApplicationContext(), GTO52.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent3);
                Toast.makeText(this, "GTO52", Toast.LENGTH_SHORT).show();
                break;

            case R.id.pm52:
                Intent intent4 = new Intent(getApplicationContext(), PM52.class);
                intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent4);
                Toast.makeText(this, "PM52", Toast.LENGTH_SHORT).show();
                break;

            case R.id.pm74:
                Intent intent5 = new Intent(getApplicationContext(), PM74.class);
                intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent5);
                Toast.makeText(this, "PM74", Toast.LENGTH_SHORT).show();
                break;

            case R.id.sm52:
                Intent intent6 = new Intent(getApplicationContext(), SM52.class);
                intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent6);
                Toast.makeText(this, "SM52", Toast.LENGTH_SHORT).show();
                break;

            case R.id.sm74:
                Intent intent7 = new Intent(getApplicationContext(), SM74.class);
                intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent7);
                Toast.makeText(this, "SM74", Toast.LENGTH_SHORT).show();
                break;

            case R.id.sm102:
                Intent intent8 = new Intent(getApplicationContext(), SM102.class);
                intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent8);
                Toast.makeText(this, "SM102", Toast.LENGTH_SHORT).show();
                break;


            default:
                break;
        }

        // Returning false keeps the tapped item from being shown as selected in the drawer.
        return false;
    }
}
