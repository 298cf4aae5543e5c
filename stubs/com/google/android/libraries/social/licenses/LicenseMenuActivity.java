package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Stand-in for the licences library's LicenseMenuActivity: a plain Activity listing the
 * open-source licences the app ships. This build ships no licence metadata, so the list is empty
 * and says so.
 */
public class LicenseMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licenses");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<>()));
        TextView empty = new TextView(this);
        empty.setText("No licenses");
        root.addView(empty);
        root.addView(list);
        list.setEmptyView(empty);
        setContentView(root);
    }
}
