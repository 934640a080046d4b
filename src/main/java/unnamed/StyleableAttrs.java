/*
 * Each field holds the same array object as the R.styleable field of its name. Nothing is copied,
 * so the generated index constants such as R.styleable.Divider_x select the same slot here as they
 * do there. Java allows a field to share the name of a class, so StyleableAttrs.Slider means this
 * array even where a Slider view type is also imported.
 */
package unnamed;

import co.evrelin.mobile.R;

/**
 * Attribute arrays of the app's custom views, read with obtainStyledAttributes. Each array lists
 * its attributes in the index order the view reads them.
 */
public final class StyleableAttrs {
    /**
     * The first of 26 arrays, one per custom view, listed alphabetically by the view's name.
     */
    public static final int[] AnalysisResultInfoView = R.styleable.AnalysisResultInfoView;
    public static final int[] AverageProgressBar = R.styleable.AverageProgressBar;
    public static final int[] Backdrop = R.styleable.Backdrop;
    public static final int[] CategoryView = R.styleable.CategoryView;
    public static final int[] CommonCodeSpinner = R.styleable.CommonCodeSpinner;
    public static final int[] ContentsCardView = R.styleable.ContentsCardView;
    public static final int[] Divider = R.styleable.Divider;
    /**
     * Each name must match the R.styleable field exactly, since the initializer refers to that
     * field and compilation fails otherwise.
     */
    public static final int[] EvrelinLabTakePictureButton = R.styleable.EvrelinLabTakePictureButton;
    public static final int[] ExpandableChipGroup = R.styleable.ExpandableChipGroup;
    public static final int[] FixedHintTextInputEditText = R.styleable.FixedHintTextInputEditText;
    public static final int[] FormLayout = R.styleable.FormLayout;
    public static final int[] FormSectionHeader = R.styleable.FormSectionHeader;
    public static final int[] GradeScoreMark = R.styleable.GradeScoreMark;
    public static final int[] ImagePager = R.styleable.ImagePager;
    public static final int[] InformationView = R.styleable.InformationView;
    public static final int[] ListHeadline = R.styleable.ListHeadline;
    public static final int[] MorphingButton = R.styleable.MorphingButton;
    public static final int[] PhotoSetView = R.styleable.PhotoSetView;
    public static final int[] PopupSpinner = R.styleable.PopupSpinner;
    public static final int[] RingChart = R.styleable.RingChart;
    public static final int[] ScoreProgressBar = R.styleable.ScoreProgressBar;
    public static final int[] SearchCategoryTitle = R.styleable.SearchCategoryTitle;
    public static final int[] Slider = R.styleable.Slider;
    public static final int[] SpinnerInForm = R.styleable.SpinnerInForm;
    /**
     * StickyScrollView and the others are read with obtainStyledAttributes and then indexed by
     * their generated constants. Because the array is the same object, reading through this class
     * or through R gives identical results.
     */
    public static final int[] StickyScrollView = R.styleable.StickyScrollView;
    public static final int[] ValidateRadioInput = R.styleable.ValidateRadioInput;
}
