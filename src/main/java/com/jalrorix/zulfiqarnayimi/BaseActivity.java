/*
 * Hosts a navigation drawer around a screen's content. onCreate installs the shared layout and
 * wires the drawer's about item, and opendrawer slides the drawer in from the start side.
 */
package com.jalrorix.zulfiqarnayimi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Holds the drawer around the screen's own content, which subclasses inflate into frameLayout.
 */
public class BaseActivity extends AppCompatActivity {
    DrawerLayout drawerLayout;
    FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        drawerLayout = findViewById(R.id.drawer_layout);
        frameLayout = findViewById(R.id.frameLayout);
        // The drawer is closed before the about screen starts, so it is already shut when the user
        // comes back.
        findViewById(R.id.aboutUs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(BaseActivity.this, AboutUsActivity.class));
            }
        });
    }

    /**
     * Works only after onCreate has run, since drawerLayout is null until then.
     */
    public void opendrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
    }
}
