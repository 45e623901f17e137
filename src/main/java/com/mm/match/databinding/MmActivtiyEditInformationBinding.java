/*
 * Declares the edit-information screen's view handles and its EditInfoClickHandler slot. The views
 * are back, save, the birth row and its text, the head photo, the nickname text and the sex text.
 * The constructor stores the seven views as passed. A subclass must supply them in back, birth,
 * birthLl, headPhoto, nick, save, sex order. Several are TextViews, so swapping two of them still
 * compiles but wires the wrong fields.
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

import com.mm.match.activity.MM_EditInformationActivity;

/**
 * Holds the edit-information views and the click handler variable set through setInfo. The Impl
 * installs the handler on back, save and the birth row.
 */
public abstract class MmActivtiyEditInformationBinding extends ViewDataBinding {
    /**
     * Typed as the click handler despite its name. Change it through setInfo, which the subclass
     * implements.
     */
    @Bindable
    public MM_EditInformationActivity.EditInfoClickHandler mInfo;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView birthText;
    @NonNull
    public final LinearLayout birthLayout;
    @NonNull
    public final ImageView headPhoto;
    @NonNull
    public final TextView nickText;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final TextView sexText;

    /**
     * The subclass implements this to store the handler and react to the change; this class does
     * nothing with the handler itself.
     */
    public abstract void setInfo(@Nullable MM_EditInformationActivity.EditInfoClickHandler info);

    /**
     * The argument order matches the casts in the Impl. birthText takes the argument named birth,
     * birthLayout birthLl, nickText nick and sexText sex.
     */
    public MmActivtiyEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView back, TextView birth, LinearLayout birthLl, ImageView headPhoto
        , TextView nick, TextView save, TextView sex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.birthText = birth;
        this.birthLayout = birthLl;
        this.headPhoto = headPhoto;
        this.nickText = nick;
        this.saveButton = save;
        this.sexText = sex;
    }
}
