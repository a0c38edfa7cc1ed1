/*
 * Lists document titles in a one-column grid and, when a row is tapped, passes the matching PDF
 * file name to WebActivity. onCreate inflates its layout into the inherited frameLayout, makes the
 * menu control open the drawer, and then fills two parallel lists: webAddressArrayList with file
 * names from Constans, and titleArrayList with display titles. The adapter receives only the
 * titles. A tap at position n looks up entry n of webAddressArrayList, so the two lists must keep
 * the same length and order.
 */
package com.jalrorix.zulfiqarnayimi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class PapersActivity extends BaseActivity {
    private static final String TAG = "PapersActivity";
    /**
     * Points to this activity, so the click listener can build an Intent from an activity context.
     */
    private Context mContext;
    LinearLayout menu;
    private RecyclerView  mRecyclerView;
    /**
     * Holds PDF file names, not web addresses; its indexes line up with titleArrayList.
     */
    ArrayList<String> webAddressArrayList;
    ArrayList<String> titleArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing frameLayout as the root attaches the inflated layout to it, so the findViewById
        // calls below can find the menu and the RecyclerView.
        getLayoutInflater().inflate(R.layout.activity_papers, frameLayout);
        menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opendrawer();
            }
        });
        // New lists are made on every onCreate, so a recreated activity starts from empty lists
        // instead of adding duplicates to old ones.
        titleArrayList = new ArrayList<>();
        webAddressArrayList = new ArrayList<>();
        // The order sets which file each row opens: index 0 (wafasite.pdf) goes with the first
        // title, and index 17 (makateeb.pdf) goes with the last.
        webAddressArrayList.add(Constans.Wafasite);
        webAddressArrayList.add(Constans.wafa);
        webAddressArrayList.add(Constans.taswuf);
        webAddressArrayList.add(Constans.sibtnayimi);
        webAddressArrayList.add(Constans.sibtarabi);
        webAddressArrayList.add(Constans.hijaza);
        webAddressArrayList.add(Constans.haq);
        webAddressArrayList.add(Constans.taaj);
        webAddressArrayList.add(Constans.ahadees);
        webAddressArrayList.add(Constans.namaz);
        webAddressArrayList.add(Constans.sibteeni);
        webAddressArrayList.add(Constans.fatawaone);
        webAddressArrayList.add(Constans.fatwato);
        webAddressArrayList.add(Constans.fatohat);
        webAddressArrayList.add(Constans.amama);
        webAddressArrayList.add(Constans.rahamat);
        webAddressArrayList.add(Constans.maqalat);
        webAddressArrayList.add(Constans.makateeb);
        // There are 18 titles for 18 file names, in the same order. If a title is added without a
        // file name, tapping that row makes get(position) throw IndexOutOfBoundsException.
        titleArrayList.add("\u0627\u0646\u0628\u06cc\u0627\u06d2 \u06a9\u0631\u0627\u0645 \u06af\u0646\u0627\u06c1 \u0633\u06d2 \u067e\u0627\u06a9 \u06c1\u06cc\u06ba");
        titleArrayList.add("\u0645\u0627\u06c1\u0646\u0627\u0645\u06c1 \u062a\u062d\u0641\u06c1 \u062d\u06ba\u0641\u06cc\u06c1 \u067e\u0679\u0646\u06c1 \u062a\u0639\u0627\u0631\u0641 \u0648\u0627\u0634\u0627\u0631\u06cc\u06c1");
        titleArrayList.add("\u062a\u0635\u0648\u0641 \u06a9\u06d2 \u0628\u062f\u0644\u062a\u06d2 \u0631\u0646\u06af");
        titleArrayList.add("\u062b\u0628\u062a_\u0646\u0639\u06cc\u0645\u06cc_\u0627\u0631\u062f\u0648_\u0627\u0633\u0627\u0646\u06cc\u062f_\u0635\u062f\u0631\u0627\u0644\u0627\u0641\u0627\u0636\u0644");

        titleArrayList.add("\u062b\u0628\u062a_\u0646\u0639\u06cc\u0645\u06cc_\u0639\u0631\u0628\u06cc_\u0627\u0633\u0627\u0646\u06cc\u062f_\u0635\u062f\u0631\u0627\u0644\u0627\u0641\u0627\u0636\u0644");
        titleArrayList.add("\u062d\u062c\u0627\u0632 \u0645\u0642\u062f\u0633 \u067e\u0631 \u0646\u062c\u062f\u06cc \u062a\u0633\u0644\u0637 \u0627\u0633\u0628\u0627\u0628 \u0648\u0646\u062a\u0627\u0626\u062c");
        titleArrayList.add("\u062d\u0642 \u06a9\u06cc \u067e\u06c1\u0686\u0627\u0646");
        titleArrayList.add("\u062d\u06cc\u0627\u062a \u062a\u0627\u062c \u0627\u0644\u0634\u0631\u06cc\u0639\u06c1 \u06a9\u06d2 \u062a\u0627\u0628\u0646\u062f\u06c1 \u0646\u0642\u0648\u0634");
        titleArrayList.add("\u062f\u0641\u0639 \u0627\u0644\u062e\u0645\u0627\u0645\u06c1 \u0639\u0646 \u0627\u062d\u0627\u062f\u06cc\u062b \u0627\u0644\u0639\u0645\u0627\u0645\u06c1");
        titleArrayList.add("\u0631\u06a9\u0639\u0627\u062a \u0646\u0645\u0627\u0632 \u06a9\u0627 \u062b\u0628\u0648\u062a");
        titleArrayList.add("\u0633\u0628\u0637\u06cc\u0646\u06cc \u0627\u0634\u06a9\u0627\u0644\u0627\u062a \u067e\u0631 \u0628\u0631\u06a9\u0627\u062a\u06cc \u062c\u0648\u0627\u0628\u0627\u062a");
        titleArrayList.add("\u0641\u062a\u0627\u0648\u06cc \u0627\u062a\u0631\u0627\u06a9\u06be\u0646\u0688 \u067e\u06c1\u0644\u06cc \u062c\u0644\u062f");
        titleArrayList.add("\u0641\u062a\u0627\u0648\u06cc \u0627\u062a\u0631\u0627\u06a9\u06be\u0646\u0688 \u062f\u0648\u0633\u0631\u06cc \u062c\u0644\u062f");
        titleArrayList.add("\u0641\u062a\u0648\u062d\u0627\u062a \u0631\u0636\u0648\u06cc\u06c1");
        titleArrayList.add("\u0641\u0636\u0627\u0626\u0644 \u0639\u0645\u0627\u0645\u06c1 \u0627\u0648\u0631\u0634\u0645\u0644\u06c1");
        titleArrayList.add("\u0641\u06cc\u0636\u0627\u0646 \u0631\u062d\u0645\u062a \u0628\u0639\u062f \u0627\u0632 \u062f\u0639\u0627\u0626\u06d2 \u0628\u0631\u06a9\u062a");
        titleArrayList.add("\u0645\u0642\u0627\u0644\u0627\u062a \u0635\u062f\u0631 \u0627\u0644\u0627\u0641\u0627\u0636\u0644");
        titleArrayList.add("\u0645\u06a9\u0627\u062a\u06cc\u0628 \u0635\u062f\u0631 \u0627\u0644\u0627\u0641\u0627\u0636\u0644");


        // Set before the adapter is built, because the click listener reads mContext when a row is
        // tapped.
        mContext = this;
        mRecyclerView = findViewById(R.id.title_layout_recyclerView);
        // The list does not change after setup, so RecyclerView can skip measuring itself again
        // when the adapter contents change.
        mRecyclerView.setHasFixedSize(true);
        // A span count of 1 puts one row per line, so the grid shows as a single vertical list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        // The file names stay in this activity; the adapter reports only a position, and that
        // position is turned into a file name in the listener.
        TitleAdapter adapter = new TitleAdapter(mContext, titleArrayList,
                new CustomItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        Intent intent = new Intent(mContext, WebActivity.class);
                        // The file name travels under the key "titles", even though it is not a
                        // title. For example, tapping position 2 sends "taswuf.pdf".
                        intent.putExtra("titles", webAddressArrayList.get(position));
                        startActivity(intent);
                    }
                });
        mRecyclerView.setAdapter(adapter);



    }
}
