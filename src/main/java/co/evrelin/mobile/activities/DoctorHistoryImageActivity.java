/*
 * Reads the doctor id from the IMAGE_DETAIL_DATA extra and the tapped position from
 * IMAGE_DETAIL_INDEX, then requests that doctor's detail. The result goes to a ConsumerDispatcher2
 * built with the position and this activity. The layout's views are gathered into an
 * ItemListBinding3 before the request is made.
 */
package co.evrelin.mobile.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.evrelin.mobile.R;

import unnamed.AuthRequests;
import unnamed.ConsumerDispatcher2;
import unnamed.ItemListBinding3;
import unnamed.MultiActionClickListener;

/**
 * A doctor's career images: the tapped one large, all of them in a row below. Started with the
 * doctor's id (IMAGE_DETAIL_DATA) and the tapped position (IMAGE_DETAIL_INDEX).
 */
public class DoctorHistoryImageActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public static final int IMAGE_LIMIT = 0;

    public ItemListBinding3 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_history_image);
        // The binding is built by hand after setContentView, so activity_doctor_history_image must
        // hold these five ids; a missing id reaches the binding as null.
        binding = new ItemListBinding3((ConstraintLayout) findViewById(R.id.root), findViewById(R.id.actionButton),
                findViewById(R.id.closeButton), findViewById(R.id.imageView), findViewById(R.id.itemList));

        binding.closeButton.setOnClickListener(new MultiActionClickListener(this, 0));
        String doctorId = getIntent().getStringExtra("IMAGE_DETAIL_DATA");
        // With no extra the position falls back to DEFAULT_INDEX, so 0.
        int index = getIntent().getIntExtra("IMAGE_DETAIL_INDEX", DEFAULT_INDEX);
        // The position is only a local here, so the dispatcher given as the request's callback is
        // the one place it is kept for the result.
        AuthRequests.getDoctorDetail(new ConsumerDispatcher2(index, 0, this), doctorId);
    }
}
