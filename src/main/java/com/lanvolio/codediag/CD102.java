/*
 * Hosts the CD102 screen: a toolbar with a navigation drawer, a tab bar kept in step with a
 * ViewPager of fragment pages, and contact fields filled live from one Firestore document.
 * onCreate wires these up in order: first the snapshot listener, then the toolbar, which must be
 * the support action bar before the drawer toggle is built on it, then the pager adapter sized
 * from the tab count. A drawer choice goes through onNavigationItemSelected, which starts the
 * matching model's activity.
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

public class CD102 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    TabItem specificationsTab,peripheralsTab,onlineSupportTab,initDynTab,electricalTab,operationTab;
    TabLayout mTabLayout;
    private ViewPager pager;
    PagerAdapter adapter;

    ActionBarDrawerToggle toggle;
    DrawerLayout drawerLayout;
    NavigationView navigationView;

    FirebaseAuth fAuth;
    FirebaseFirestore fStore;
    /**
     * Only the snapshot listener below sets these. They stay null until the first successful
     * snapshot arrives and are overwritten each time the document changes.
     */
    public String name,phoneNumber,whatsAppNumber,email;
    public Long messengerId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        setTitle("CD102");

        fAuth = FirebaseAuth.getInstance();
        fStore = FirebaseFirestore.getInstance();
        // A fixed document ID, so every snapshot is of this one document.
        final DocumentReference documentReference = fStore.collection("owner").document("jd4fIO9x7ilUwONe6ZVU");
        // Passing the activity scopes the listener to it, so Firestore detaches the listener when
        // the activity stops and no separate removal call is needed.
        documentReference.addSnapshotListener(this, new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                // documentSnapshot is null whenever e is set, so a failed listen keeps the previous
                // values; a missing document yields null fields.
                if (e != null || documentSnapshot == null) {
                    return;
                }
                name=documentSnapshot.getString("name");
                // getLong returns a boxed Long that is null when the field is absent, so
                // messengerId cannot be a primitive.
                messengerId =documentSnapshot.getLong("messengerid");
                phoneNumber = documentSnapshot.getString("phone");
                email = documentSnapshot.getString("email");
                whatsAppNumber = documentSnapshot.getString("whatsapp");
            }
        });

        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
        // The toolbar has to be the action bar before the toggle below is built on it.
        setSupportActionBar(toolbar);

        pager = (ViewPager) findViewById(R.id.viewpager);
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);

        onlineSupportTab =findViewById(R.id.online_support_tab);
        initDynTab=findViewById(R.id.init_dyn_codes_tab);
        electricalTab=findViewById(R.id.electrical_tab);
        operationTab=findViewById(R.id.operation_tab);

        drawerLayout =  findViewById(R.id.drawer);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Because the toggle is given the toolbar, the toolbar's navigation button opens and
        // closes the drawer. The two strings describe those actions for accessibility.
        toggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.open,R.string.close);
        // As a drawer listener, the toggle's indicator icon follows the drawer while it slides.
        drawerLayout.addDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(true);
        // Matches the indicator to the drawer's current open or closed state. Without it the icon
        // can show the wrong state at start.
        toggle.syncState();

        // The page count comes from the tabs declared in the layout, which keeps tabs and pages
        // one to one. The behaviour flag lets only the visible page fragment reach the resumed
        // state.
        adapter = new PagerAdapter_CD102(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,mTabLayout.getTabCount());
        pager.setAdapter(adapter);
        // Tapping a tab moves the pager. The page listener added below moves the tab when the user
        // swipes, so the two stay in sync both ways.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((mTabLayout)));

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // The drawer closes first for every item, including ids that no case matches.
        drawerLayout.closeDrawer(GravityCompat.START);

        switch (menuItem.getItemId()){
            // This screen is already showing, so only a toast appears and no activity starts.
            case R.id.cd102:
                Toast.makeText(CD102.this,"CD102",Toast.LENGTH_SHORT).show();
                break;

            case R.id.sm102:
                Intent SM102 = new Intent(getApplicationContext(),SM102.class);
                // With CLEAR_TOP, if that activity is already in the task's back stack, the
                // activities above it are removed instead of another one being stacked on top.
                SM102.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(SM102);
                Toast.makeText(CD102.this,"SM102",Toast.LENGTH_SHORT).show();
                break;

            case R.id.cd74:
                // The remaining cases follow the same pattern, each with its own target class and
                // toast label.
                Intent CD74 = new Intent(getApplicationContext(),CD74.class);
                CD74.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(CD74);
                Toast.makeText(CD102.this,"CD74",Toast.LENGTH_SHORT).show();
                break;

            case R.id.pm74:
                Intent PM74 = new Intent(getApplicationContext(),PM74.class);
                PM74.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(PM74);
                Toast.makeText(CD102.this,"PM74",Toast.LENGTH_SHORT).show();
                break;

            case R.id.sm74:
                Intent SM74 = new Intent(getApplicationContext(),SM74.class);
                SM74.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(SM74);
                Toast.makeText(CD102.this,"SM74",Toast.LENGTH_SHORT).show();
                break;

            case R.id.xl105:
                Intent XL105 = new Intent(getApplicationContext(),XL105.class);
                XL105.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(XL105);
                Toast.makeText(CD102.this,"XL105",Toast.LENGTH_SHORT).show();
                break;

            case R.id.sm52:
                Intent SM52 = new Intent(getApplicationContext(),SM52.class);
                SM52.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(SM52);
                Toast.makeText(CD102.this,"SM52",Toast.LENGTH_SHORT).show();
                break;

            case R.id.pm52:
                Intent PM52 = new Intent(getApplicationContext(),PM52.class);
                PM52.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(PM52);
                Toast.makeText(CD102.this,"PM52",Toast.LENGTH_SHORT).show();
                break;

            case R.id.gto52:
                Intent GTO52 = new Intent(getApplicationContext(),GTO52.class);
                GTO52.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(GTO52);
                Toast.makeText(CD102.this,"GTO52",Toast.LENGTH_SHORT).show();
                break;

            case R.id.xl75:
                Intent XL75 = new Intent(getApplicationContext(),XL75.class);
                XL75.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(XL75);
                Toast.makeText(CD102.this,"XL75",Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning false means the drawer does not mark the tapped item as selected.
        return false;
    }
}
