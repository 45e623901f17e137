/*
 * Declares the typed view references and the handler field that the meet tab's binding fills. The
 * view fields are final and set once in the constructor, so the views cannot be swapped after
 * inflation. Nothing here reads the handler; the subclass's setHandler stores it in mHandler and
 * schedules a rebind.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mm.match.fragment.MM_MeetFragment;

/**
 * Holds the nine user slots (image and nick each), the match and question buttons, and the click
 * handler variable set through setHandler. The Impl installs the handler on the nine slot layouts
 * and the two buttons.
 */
public abstract class MmFragmentMeetBinding extends ViewDataBinding {
    @Bindable
    public MM_MeetFragment.UserClickHandler mHandler;
    /**
     * Each slot has an image, a container and a nick, in that order. Only the LinearLayout
     * container receives clicks; the ImageView and TextView are left for calling code to fill.
     */
    @NonNull
    public final ImageView eightIv;
    @NonNull
    public final LinearLayout eightLayout;
    @NonNull
    public final TextView eightTv;
    @NonNull
    public final ImageView fiveIv;
    @NonNull
    public final LinearLayout fiveLayout;
    @NonNull
    public final TextView fiveTv;
    @NonNull
    public final ImageView fourIv;
    @NonNull
    public final LinearLayout fourLayout;
    @NonNull
    public final TextView fourTv;
    /**
     * Both buttons are TextViews on the same listener as the slot containers, so the handler must
     * tell them apart from the slots by the clicked view.
     */
    @NonNull
    public final TextView matchButton;
    @NonNull
    public final ImageView nineIv;
    @NonNull
    public final LinearLayout nineLayout;
    @NonNull
    public final TextView nineTv;
    @NonNull
    public final ImageView oneIv;
    @NonNull
    public final LinearLayout oneLayout;
    @NonNull
    public final TextView oneTv;
    @NonNull
    public final TextView questionButton;
    @NonNull
    public final ImageView sevenIv;
    @NonNull
    public final LinearLayout sevenLayout;
    @NonNull
    public final TextView sevenTv;
    /**
     * Comes before sixIv because this view's id is sex_ll, which sorts ahead of six_iv.
     */
    @NonNull
    public final LinearLayout sixLayout;
    @NonNull
    public final ImageView sixIv;
    @NonNull
    public final TextView sixTv;
    @NonNull
    public final ImageView threeIv;
    @NonNull
    public final LinearLayout threeLayout;
    @NonNull
    public final TextView threeTv;
    @NonNull
    public final ImageView twoIv;
    @NonNull
    public final LinearLayout twoLayout;
    @NonNull
    public final TextView twoTv;

    public abstract void setHandler(@Nullable MM_MeetFragment.UserClickHandler handler);

    /**
     * The arguments are named after the view ids, in id order. The sixth slot's layout id is
     * sex_ll, so sixLayout takes the argument sexLl.
     */
    public MmFragmentMeetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView eightIv, LinearLayout eightLl, TextView eightTv, ImageView fiveIv
        , LinearLayout fiveLl, TextView fiveTv, ImageView fourIv, LinearLayout fourLl
        , TextView fourTv, TextView matchBtn, ImageView nineIv, LinearLayout nineLl
        , TextView nineTv, ImageView oneIv, LinearLayout oneLl, TextView oneTv
        , TextView question, ImageView sevenIv, LinearLayout sevenLl, TextView sevenTv
        , LinearLayout sexLl, ImageView sixIv, TextView sixTv, ImageView threeIv
        , LinearLayout threeLl, TextView threeTv, ImageView twoIv, LinearLayout twoLl
        , TextView twoTv) {
        // Passes zero local fields here because the subclass supplies 0: the layout observes no
        // objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.eightIv = eightIv;
        this.eightLayout = eightLl;
        this.eightTv = eightTv;
        this.fiveIv = fiveIv;
        this.fiveLayout = fiveLl;
        this.fiveTv = fiveTv;
        this.fourIv = fourIv;
        this.fourLayout = fourLl;
        this.fourTv = fourTv;
        this.matchButton = matchBtn;
        this.nineIv = nineIv;
        this.nineLayout = nineLl;
        this.nineTv = nineTv;
        this.oneIv = oneIv;
        this.oneLayout = oneLl;
        this.oneTv = oneTv;
        this.questionButton = question;
        this.sevenIv = sevenIv;
        this.sevenLayout = sevenLl;
        this.sevenTv = sevenTv;
        this.sixLayout = sexLl;
        this.sixIv = sixIv;
        this.sixTv = sixTv;
        this.threeIv = threeIv;
        this.threeLayout = threeLl;
        this.threeTv = threeTv;
        this.twoIv = twoIv;
        this.twoLayout = twoLl;
        this.twoTv = twoTv;
    }
}
