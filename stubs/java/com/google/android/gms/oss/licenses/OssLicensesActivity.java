package com.google.android.gms.oss.licenses;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stands in for the oss-licenses library's license page (the library is not served): the
 * scroll view y, the license text D and the text offset E that the app scrolls to.
 */
public class OssLicensesActivity extends AppCompatActivity {
    public ScrollView y;
    public TextView D;
    public int E;
}
