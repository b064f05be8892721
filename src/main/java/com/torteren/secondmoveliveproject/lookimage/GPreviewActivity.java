/*
 * Full-screen preview of one picture from a list that GPreviewBuilder passes through intent
 * extras. onCreate reads the list and index, loads that picture through the loader held by
 * ZoomMediaLoader, and lays it on a black FrameLayout. A top-centred indicator is added unless
 * there is only one picture and the no-indicator flag is set; it shows dots or an index/count
 * text.
 */
package com.torteren.secondmoveliveproject.lookimage;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.databinding.ImageLookShowItemBinding;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;

import java.util.ArrayList;

/** Full-screen picture preview: the chosen picture and its indicator (number "1/3" or dots). */
public class GPreviewActivity extends Activity {
    /**
     * Extra keys shared with GPreviewBuilder, which writes under these same constants.
     */
    static final String KEY_PICTURES = "imagePaths", KEY_INDEX = "position", KEY_TYPE = "type",
            KEY_TAP_CLOSES = "isSingleFling", KEY_SINGLE_NO_INDICATOR = "isSingleShowType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<ImageViewInfo> pictures = (ArrayList<ImageViewInfo>) getIntent().getSerializableExtra(KEY_PICTURES);
        int index = getIntent().getIntExtra(KEY_INDEX, 0);
        ImageLookShowItemBinding page = ImageLookShowItemBinding.inflate(getLayoutInflater());
        // Requires ZoomMediaLoader.init to have run and the index to be within the list.
        ZoomMediaLoader.getInstance().getLoader().displayImage(pictures.get(index).getUrl(), page.circleImage);
        if (getIntent().getBooleanExtra(KEY_TAP_CLOSES, false)) {
            page.circleImage.setOnClickListener(v -> finish());
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        root.addView(page.getRoot());
        // Example: one picture with the flag true shows no indicator, while one picture without
        // the flag shows "1/1".
        if (pictures.size() > 1 || !getIntent().getBooleanExtra(KEY_SINGLE_NO_INDICATOR, false)) {
            TextView indicator = new TextView(this);
            indicator.setTextColor(Color.WHITE);
            indicator.setTextSize(16);
            // An enum extra deserializes to the same constant, so the identity comparison works;
            // when no type is given, the number text is used.
            if (getIntent().getSerializableExtra(KEY_TYPE) == GPreviewBuilder.IndicatorType.Dot) {
                StringBuilder dots = new StringBuilder();
                // For example, index 1 of 3 gives ○●○.
                for (int i = 0; i < pictures.size(); i++) dots.append(i == index ? '●' : '○');
                indicator.setText(dots);
            } else {
                // The index is zero-based, so position 0 of 3 reads "1/3".
                indicator.setText((index + 1) + "/" + pictures.size());
            }
            // -2 is WRAP_CONTENT for both width and height.
            root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        setContentView(root);
    }
}
