/*
 * Callback that reports the tapped row's view and adapter position.
 */
package com.jalrorix.zulfiqarnayimi;

import android.view.View;

public interface CustomItemClickListener {

    void onItemClick(View v, int position);

}
