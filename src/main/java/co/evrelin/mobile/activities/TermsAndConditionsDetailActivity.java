/*
 * Displays a single terms document. The title and HTML body arrive as two string extras. The title
 * goes on the toolbar, and the body is rendered as styled text through Html.fromHtml. The home
 * item closes the activity, and the binding is released in onDestroy.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.AppUtils;
import unnamed.ActivityTermsAndConditionsDetailBinding;

public class TermsAndConditionsDetailActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    public ActivityTermsAndConditionsDetailBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        binding = DataBindingUtil.inflate(layoutInflater, 2131558459, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());

        AppUtils.setupToolbar(this, binding.toolbar);

        Intent intent = getIntent();
        // Both keys must match what the caller puts in the intent. Absent extras come back as
        // null.
        String title = intent.getStringExtra("TermsAndConditionsDetailActivity_title");
        String contents = intent.getStringExtra("TermsAndConditionsDetailActivity_contents");

        binding.toolbar.setTitle(title);
        binding.contentText.setText(Html.fromHtml(contents));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropped after destruction so the field no longer holds the view tree.
        this.binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        final int id = item.getItemId();

        // Returns true to mark the item consumed, so the superclass never sees it.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
