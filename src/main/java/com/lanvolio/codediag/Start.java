/*
 * Runs the start screen. A toolbar with a navigation drawer switches to other activities, and a
 * tab strip is kept in step with a ViewPager. onCreate subscribes to one fixed Firestore document
 * and copies its contact fields into public fields whenever the document changes. It then wires
 * the toolbar, the drawer toggle, the pager adapter and two listeners that keep tab selection and
 * page position aligned. Drawer choices reach onNavigationItemSelected, which closes the drawer,
 * starts the matching activity with FLAG_ACTIVITY_CLEAR_TOP and shows a short toast with the model
 * name.
 */
package com.lanvolio.codediag;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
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

public class Start extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    TabLayout mTabLayout;
    TabItem onlineSupportTab, initDynTab, electricalTab, operationTab, specificationsTab, peripheralsTab, electricalMechanicalTab;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    private ViewPager pager;
    FirebaseAuth fAuth;
    FirebaseFirestore fStore;
    /**
     * Contact details filled by the snapshot listener. They are null until the first snapshot
     * arrives, and also when the document lacks the field.
     */
    public Long messengerId;
    public String phoneNumber, email, name, whatsAppNumber;
    PagerAdapter adapter;
    ActionBarDrawerToggle toggle;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);



        fAuth = FirebaseAuth.getInstance();
        fStore = FirebaseFirestore.getInstance();

        // Reads a single hard-coded document in the "owner" collection. Every instance of this
        // screen reads the same record.
        DocumentReference docRef = fStore.collection("owner").document("jd4fIO9x7ilUwONe6ZVU");
        // Passing the activity scopes the listener: Firestore removes it when the activity stops.
        // The callback fires with the current data and again after each change, so the fields
        // track the stored values.
        docRef.addSnapshotListener(this, new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException error) {
                // On a failed read there is no snapshot to take the contact data from
                if (documentSnapshot == null) {
                    return;
                }
                // Each getter returns null for a missing field. getLong reads "messengerid" as a
                // number, not as text.
                name = documentSnapshot.getString("name");
                messengerId = documentSnapshot.getLong("messengerid");
                phoneNumber = documentSnapshot.getString("phone");
                email=documentSnapshot.getString("email");
                whatsAppNumber = documentSnapshot.getString("whatsapp");

            }
        });



        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
        // The toolbar must become the action bar before the ActionBarDrawerToggle is built on it.
        setSupportActionBar(toolbar);



        pager = findViewById(R.id.viewpager);
        mTabLayout = findViewById(R.id.tab_layout);
        onlineSupportTab = findViewById(R.id.online_support_tab);
        initDynTab = findViewById(R.id.init_dyn_codes_tab);
        electricalTab = findViewById(R.id.electrical_tab);
        operationTab = findViewById(R.id.operation_tab);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        navigationView = (NavigationView) findViewById(R.id.nav_view);

        // Drawer menu clicks go to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        // Registering the toggle as a drawer listener lets its icon animate as the drawer opens
        // and closes.
        drawerLayout.addDrawerListener(toggle);

        //show hamburger
        toggle.setDrawerIndicatorEnabled(true);
        // syncState matches the hamburger icon to the drawer's current open or closed state.
        // Without it, the icon can show the wrong state after creation or restore.
        toggle.syncState();


        // The adapter gets the number of tabs declared in the layout, so the pager's page count
        // can follow the tab strip.
        adapter = new PagerAdapter_General(getSupportFragmentManager(), 1, mTabLayout.getTabCount());
        pager.setAdapter(adapter);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {


            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the page with the same position. This is one
                // direction of the tab and page sync.
                pager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The other direction: a swipe in the pager updates the selected tab. Together with the
        // tab listener, this keeps tab position and page index equal.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));




    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes first, so it is already shut when the user returns to this screen. It
        // also closes for an id that matches no case.
        drawerLayout.closeDrawer(Gravity.START);
        switch (item.getItemId()){
            case R.id.cd102 : {
                Intent intent = new Intent(getApplicationContext(), CD102.class);
                // FLAG_ACTIVITY_CLEAR_TOP: if this activity class is already in the task, the
                // activities above it are finished and that instance comes forward instead of a
                // duplicate being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "CD102", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.cd74 : {
                Intent intent = new Intent(getApplicationContext(), CD74.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "CD74", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.gto52 : {
                Intent intent = new Intent(getApplicationContext(), GTO52.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "GTO52", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.pm52: {
                Intent intent = new Intent(getApplicationContext(), PM52.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "PM52", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.pm74: {
                Intent intent = new Intent(getApplicationContext(), PM74.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "PM74", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.sm102 : {
                Intent intent = new Intent(getApplicationContext(), SM102.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "SM102", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.sm52 : {
                Intent intent = new Intent(getApplicationContext(), SM52.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "SM52", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.sm74 : {
                Intent intent = new Intent(getApplicationContext(), SM74.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "SM74", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.xl105 : {
                Intent intent = new Intent(getApplicationContext(), XL105.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "XL105", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.xl75 : {
                Intent intent = new Intent(getApplicationContext(), XL75.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "XL75", Toast.LENGTH_SHORT).show();
                break;
            }

        }

        // Returning false leaves the tapped item unhighlighted in the NavigationView, whichever
        // case ran.
        return false;
    }






}
