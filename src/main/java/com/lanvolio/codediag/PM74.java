/*
 * Hosts the PM74 screen: a toolbar with a navigation drawer, a TabLayout linked both ways to a
 * ViewPager, and a live Firestore read of contact details. onCreate wires these in order: it
 * subscribes to one owner document, makes the toolbar the action bar, attaches the drawer toggle,
 * builds PagerAdapter_PM74 with as many pages as the layout declares tabs, then connects tab taps
 * to pages and page swipes back to tabs. Choosing a drawer item closes the drawer and, for another
 * press model, starts that model's activity with FLAG_ACTIVITY_CLEAR_TOP and shows a short toast
 * naming it.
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
import androidx.fragment.app.FragmentPagerAdapter;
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

public class PM74 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Links the drawer to the toolbar's navigation button; it has to be registered as a drawer
     * listener and synced before its icon reflects the drawer state.
     */
    ActionBarDrawerToggle toggle;
    DrawerLayout drawerLayout;

    NavigationView navigationView;

    private ViewPager pager;
    TabLayout mTabLayout;
    PagerAdapter adapter;
    TabItem onlineSupportTab;
    TabItem initDynTab;
    TabItem electricalTab;
    TabItem operationTab;
    TabItem electricalMechanicalTab;
    TabItem specificationsTab;
    TabItem peripheralsTab;

    FirebaseFirestore fStore;
    FirebaseAuth fAuth;
    /**
     * Contact fields copied from the owner document by the snapshot listener; they stay null until
     * the first successful snapshot and are overwritten on every later change, so readers must
     * allow for null.
     */
    public String name;
    public String phoneNumber;
    public String email;
    public String whatsAppNumber;
    /**
     * Read with getLong, which yields null for a missing field, hence the boxed Long rather than a
     * primitive.
     */
    public Long messengerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        setTitle("PM74");

        fAuth = FirebaseAuth.getInstance();
        fStore = FirebaseFirestore.getInstance();
        // Passing the activity as the first argument scopes the listener to its lifecycle, so
        // Firestore detaches it when the activity stops and no callback reaches a stopped screen.
        fStore.collection("owner").document("jd4fIO9x7ilUwONe6ZVU").addSnapshotListener(this, new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException e) {
                // On a failed read the snapshot is null
                if (documentSnapshot == null) {
                    return;
                }
                // Each getter returns null for an absent field, so a snapshot lacking "whatsapp"
                // sets whatsAppNumber to null even if an earlier snapshot had filled it.
                name = documentSnapshot.getString("name");
                messengerId = documentSnapshot.getLong("messengerid");
                phoneNumber = documentSnapshot.getString("phone");
                email = documentSnapshot.getString("email");
                whatsAppNumber = documentSnapshot.getString("whatsapp");
            }
        });

        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
        // The toolbar must be the support action bar before the drawer toggle is built against it.
        setSupportActionBar(toolbar);

        pager = (ViewPager) findViewById(R.id.viewpager);
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
        onlineSupportTab = (TabItem) findViewById(R.id.online_support_tab);
        initDynTab = (TabItem) findViewById(R.id.init_dyn_codes_tab);
        electricalTab = (TabItem) findViewById(R.id.electrical_tab);
        operationTab = (TabItem) findViewById(R.id.operation_tab);


        drawerLayout = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(true);
        // syncState matches the drawer indicator to the drawer's current open or closed state;
        // without it the icon can show the wrong state after re-creation.
        toggle.syncState();

        // The page count comes from the number of tabs inflated from the layout, so adding a tab
        // adds a page as long as PagerAdapter_PM74 can supply a fragment for that position;
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages started but only the
        // visible page resumed.
        adapter = new PagerAdapter_PM74(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mTabLayout.getTabCount());
        pager.setAdapter(adapter);

        // Tab taps move the pager here, while the page-change listener added afterwards moves the
        // tab indicator on swipes, keeping both in step in either direction.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes first, so it is already sliding shut when another activity opens.
        drawerLayout.closeDrawer(GravityCompat.START);
        switch (item.getItemId()) {
            case R.id.sm52:
                Intent intent = new Intent(getApplicationContext(), SM52.class);
                // CLEAR_TOP reuses an instance of the target activity already in the back stack
                // and finishes the activities above it, instead of stacking duplicates as the user
                // hops between models.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "SM52", Toast.LENGTH_SHORT ).show();
                break;
            case R.id.gto52:
                intent = new Intent(getApplicationContext(), GTO52.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "GTO52", Toast.LENGTH_SHORT ).show();
                break;
            case R.id.pm52:
                intent = new Intent(getApplicationContext(), PM52.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "PM52", Toast.LENGTH_SHORT ).show();
                break;
            // Already on the PM74 screen, so only the toast is shown and no activity is started.
            case R.id.pm74:
                Toast.makeText(this, "PM74", Toast.LENGTH_SHORT ).show();
                break;
            case R.id.cd102:
                intent = new Intent(getApplicationContext(), CD102.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "CD102", Toast.LENGTH_SHORT ).show();
                break;
            case R.id.cd74:
                intent = new Intent(getApplicationContext(), CD74.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "CD74", Toast.LENGTH_SHORT ).show();
                break;
            case R.id.sm74:
                intent = new Intent(getApplicationContext(), SM74.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "SM74", Toast.LENGTH_SHORT ).show();
                break;
            case R.id.xl75:
                intent = new Intent(getApplicationContext(), XL75.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "XL75", Toast.LENGTH_SHORT ).show();
                break;
            case R.id.sm102:
                intent = new Intent(getApplicationContext(), SM102.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "SM102", Toast.LENGTH_SHORT ).show();
                break;
            case R.id.xl105:
                intent = new Intent(getApplicationContext(), XL105.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(this, "XL105", Toast.LENGTH_SHORT ).show();
                break;


        }
        // Returning false tells the NavigationView not to mark the tapped item as selected; ids
        // matching no case fall through to here with no action.
        return false;
    }
}
