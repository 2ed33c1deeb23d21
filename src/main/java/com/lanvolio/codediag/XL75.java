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
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

/**
 * Home screen for XL75 with tabbed fragments and a drawer that switches to other press models.
 */
public class XL75 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    TabItem onlineSupportTab,initDynTab,electricalTab,operationTab;
    TabLayout mTabLayout;
    private ViewPager pager;
    PagerAdapter adapter;

    ActionBarDrawerToggle toggle;
    DrawerLayout drawerLayout;
    NavigationView navigationView;

    FirebaseFirestore fStore;
    public String name,phoneNumber,whatsAppNumber,email;
    public Long messengerId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        setTitle("XL75");

        fStore = FirebaseFirestore.getInstance();
        final DocumentReference documentReference = fStore.collection("owner").document("jd4fIO9x7ilUwONe6ZVU");
        documentReference.addSnapshotListener(this, new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                name=documentSnapshot.getString("name");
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
        toggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.open,R.string.close);
        drawerLayout.addDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(true);
        toggle.syncState();
        adapter = new PagerAdapter_XL75(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,mTabLayout.getTabCount());
        pager.setAdapter(adapter);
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
        drawerLayout.closeDrawer(GravityCompat.START);

        switch (menuItem.getItemId()){
            case R.id.cd102:
                Intent CD102 = new Intent(getApplicationContext(), CD102.class);
                CD102.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(CD102);
                Toast.makeText(XL75.this, "CD102", Toast.LENGTH_SHORT).show();
                break;

            case R.id.sm102:
                Intent SM102 = new Intent(getApplicationContext(), SM102.class);
                SM102.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(SM102);
                Toast.makeText(XL75.this, "SM102", Toast.LENGTH_SHORT).show();
                break;

            case R.id.cd74:
                Intent CD74 = new Intent(getApplicationContext(), CD74.class);
                CD74.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(CD74);
                Toast.makeText(XL75.this, "CD74", Toast.LENGTH_SHORT).show();
                break;

            case R.id.pm74:
                Intent PM74 = new Intent(getApplicationContext(), PM74.class);
                PM74.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(PM74);
                Toast.makeText(XL75.this, "PM74", Toast.LENGTH_SHORT).show();
                break;

            case R.id.sm74:
                Intent SM74 = new Intent(getApplicationContext(), SM74.class);
                SM74.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(SM74);
                Toast.makeText(XL75.this, "SM74", Toast.LENGTH_SHORT).show();
                break;

            case R.id.xl105:
                Intent XL105 = new Intent(getApplicationContext(), XL105.class);
                XL105.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(XL105);
                Toast.makeText(XL75.this, "XL105", Toast.LENGTH_SHORT).show();
                break;

            case R.id.sm52:
                Intent SM52 = new Intent(getApplicationContext(), SM52.class);
                SM52.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(SM52);
                Toast.makeText(XL75.this, "SM52", Toast.LENGTH_SHORT).show();
                break;

            case R.id.pm52:
                Intent PM52 = new Intent(getApplicationContext(), PM52.class);
                PM52.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(PM52);
                Toast.makeText(XL75.this, "PM52", Toast.LENGTH_SHORT).show();
                break;

            case R.id.gto52:
                Intent GTO52 = new Intent(getApplicationContext(), GTO52.class);
                GTO52.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(GTO52);
                Toast.makeText(XL75.this, "GTO52", Toast.LENGTH_SHORT).show();
                break;

            case R.id.xl75:
                Toast.makeText(XL75.this, "XL75", Toast.LENGTH_SHORT).show();
                break;
        }
        return false;
    }
}
