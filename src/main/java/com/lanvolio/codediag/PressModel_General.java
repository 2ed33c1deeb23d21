/*
 * Builds a press model's home screen. onCreate loads the layout, starts listening to the owner
 * document, wires up the toolbar, drawer and tabs, and then asks the subclass's pages for an
 * adapter sized to the layout's tab count. Tabs and pager are kept in step in both directions. The
 * listener fills public contact fields that the Online Support tab reads by name. Drawer choices
 * start another model's screen, and each subclass supplies only its adapter.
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
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

/**
 * Home screen of a press model (GTO52, SM102, XL75): tabbed pages from {@link #pages(int)}, the
 * class name as title, and a drawer that switches to the other press models.
 */
public abstract class PressModel_General extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    TabItem onlineSupportTab,initDynTab,electricalTab,operationTab;
    TabLayout mTabLayout;
    private ViewPager pager;
    PagerAdapter adapter;

    ActionBarDrawerToggle toggle;
    DrawerLayout drawerLayout;
    NavigationView navigationView;

    FirebaseFirestore fStore;
    /**
     * OnlineSupport looks these fields up reflectively by these exact names, so renaming one or
     * making it non-public makes that lookup throw. Each stays null until a snapshot arrives, and
     * a missing document key also reads as null, so the tab then only asks the user to wait.
     */
    public String name,phoneNumber,whatsAppNumber,email;
    public Long messengerId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // The subclass's simple name becomes the title, for example "SM102" for SM102.
        setTitle(getClass().getSimpleName());

        fStore = FirebaseFirestore.getInstance();
        final DocumentReference documentReference = fStore.collection("owner").document("jd4fIO9x7ilUwONe6ZVU");
        // The listener is scoped to this activity, so Firestore detaches it when the activity
        // stops; each snapshot that passes the check below overwrites all five fields.
        documentReference.addSnapshotListener(this, new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                // On an error or an absent snapshot, the fields keep their last values.
                if (e != null || documentSnapshot == null) {
                    return;
                }
                name=documentSnapshot.getString("name");
                // The stored key is the lowercase "messengerid", and its value is read as a Long.
                messengerId =documentSnapshot.getLong("messengerid");
                phoneNumber = documentSnapshot.getString("phone");
                email = documentSnapshot.getString("email");
                whatsAppNumber = documentSnapshot.getString("whatsapp");
            }
        });

        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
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
        // The toggle is created after setSupportActionBar; syncState then shows the indicator that
        // matches the drawer's current state.
        toggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.open,R.string.close);
        drawerLayout.addDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(true);
        toggle.syncState();
        // The page count comes from the tabs declared in the layout, so pager pages and tabs stay
        // one to one.
        adapter = pages(mTabLayout.getTabCount());
        pager.setAdapter(adapter);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab tap moves the pager here; swipes reach the tabs through the page listener
                // added below.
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

    /** This model's pages, one per tab. */
    protected abstract PagerAdapter pages(int tabCount);

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // The drawer closes for every item, including ids the switch below doesn't know.
        drawerLayout.closeDrawer(GravityCompat.START);

        Class<?> model;
        switch (menuItem.getItemId()){
            case R.id.cd102: model = CD102.class; break;
            case R.id.sm102: model = SM102.class; break;
            case R.id.cd74: model = CD74.class; break;
            case R.id.pm74: model = PM74.class; break;
            case R.id.sm74: model = SM74.class; break;
            case R.id.xl105: model = XL105.class; break;
            case R.id.sm52: model = SM52.class; break;
            case R.id.pm52: model = PM52.class; break;
            case R.id.gto52: model = GTO52.class; break;
            case R.id.xl75: model = XL75.class; break;
            default: return false;
        }
        // Selecting the current model only shows the toast and starts nothing.
        if (model != getClass()) {
            Intent intent = new Intent(getApplicationContext(), model);
            // With CLEAR_TOP, if the chosen model's screen is already in the task, the screens
            // above it are finished instead of a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        Toast.makeText(this, model.getSimpleName(), Toast.LENGTH_SHORT).show();
        // Returning false leaves the tapped item unhighlighted in the drawer.
        return false;
    }
}
