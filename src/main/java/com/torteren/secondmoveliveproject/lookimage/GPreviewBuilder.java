/*
 * Fluent builder that fills an Intent for GPreviewActivity with the picture list, start index,
 * indicator type, and the tap-to-close and lone-picture flags, then starts it from the given
 * activity. Each setter writes its extra right away, so calling one twice keeps the last value.
 */
package com.torteren.secondmoveliveproject.lookimage;

import android.app.Activity;
import android.content.Intent;

import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;

import java.util.ArrayList;

/** Opens the picture preview (GPreviewActivity) over an activity. */
public class GPreviewBuilder {
    public enum IndicatorType {Number, Dot}

    private final Activity activity;
    private final Intent intent;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        intent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    /**
     * Wraps the single picture in an ArrayList, the serializable list type that the preview reads
     * back.
     */
    public GPreviewBuilder setSingleData(ImageViewInfo data) {
        ArrayList<ImageViewInfo> list = new ArrayList<>();
        list.add(data);
        intent.putExtra(GPreviewActivity.KEY_PICTURES, list);
        return this;
    }

    /** True: a tap on the picture closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        intent.putExtra(GPreviewActivity.KEY_TAP_CLOSES, singleFling);
        return this;
    }

    /** True: a lone picture is shown without the indicator. */
    public GPreviewBuilder setSingleShowType(boolean singleShowType) {
        intent.putExtra(GPreviewActivity.KEY_SINGLE_NO_INDICATOR, singleShowType);
        return this;
    }

    /**
     * If unset, the preview starts at index 0.
     */
    public GPreviewBuilder setCurrentIndex(int index) {
        intent.putExtra(GPreviewActivity.KEY_INDEX, index);
        return this;
    }

    /**
     * If unset, the preview shows the number indicator.
     */
    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(GPreviewActivity.KEY_TYPE, type);
        return this;
    }

    public void start() {
        activity.startActivity(intent);
    }
}
