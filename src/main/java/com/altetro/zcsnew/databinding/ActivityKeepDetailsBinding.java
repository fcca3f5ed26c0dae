/*
 * Holds typed references to the views of the activity_keep_details layout, so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up nineteen child views by id, casts each one to its
 * declared type, and hands them with the root to the private constructor. The lookups run in a
 * fixed order and stop at the first absent id, which becomes the subject of a
 * NullPointerException. Every field is final, so an instance always reflects the single view tree
 * it was bound to.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ImageReservationTitle;

/**
 * The class is final and its only constructor is private, so instances come only from inflate or
 * bind. Through ViewBinding, generic code can use it via getRoot alone.
 */
public final class ActivityKeepDetailsBinding implements ViewBinding {

    /**
     * Declared as Button, while btnEdit below is a TextView. bind casts to exactly these types, so
     * changing a widget class in the layout without matching it here fails with ClassCastException
     * rather than returning null.
     */
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final ImageView btnNavigation;

    @NonNull
    public final ImageView btnPhone;

    @NonNull
    public final TextView contentRemarkTitle;

    @NonNull
    public final TextView contentReservationTitle;

    @NonNull
    public final TextView contentShopTitle;

    @NonNull
    public final TextView counselorTitle;

    @NonNull
    public final ImageView imgCounselorPhoto;

    /**
     * Typed as ImageReservationTitle. bind casts the img_state view to it, so that layout element
     * must be this class or a subclass of it.
     */
    @NonNull
    public final ImageReservationTitle imgState;
    /**
     * Private and exposed only through getRoot. bind casts whatever view it receives to
     * LinearLayout, so the layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContentRemark;

    @NonNull
    public final TextView tvContentReservation;

    @NonNull
    public final TextView tvContentShop;

    @NonNull
    public final TextView tvCounselorName;

    @NonNull
    public final TextView tvReservationCar;

    @NonNull
    public final TextView tvReservationPeople;

    @NonNull
    public final TextView tvReservationPhone;

    @NonNull
    public final TextView tvReservationTime;

    /**
     * Held as a plain View, so bind applies no cast here and any widget type carrying view_line
     * satisfies the lookup.
     */
    @NonNull
    public final View viewLine;

    /**
     * Only stores references and performs no lookups or null checks. It relies on bind having
     * found every view before calling it.
     */
    private ActivityKeepDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull TextView btnEdit, @NonNull ImageView btnNavigation, @NonNull ImageView btnPhone, @NonNull TextView contentRemarkTitle, @NonNull TextView contentReservationTitle, @NonNull TextView contentShopTitle, @NonNull TextView counselorTitle, @NonNull ImageView imgCounselorPhoto, @NonNull ImageReservationTitle imgState, @NonNull TextView tvContentRemark, @NonNull TextView tvContentReservation, @NonNull TextView tvContentShop, @NonNull TextView tvCounselorName, @NonNull TextView tvReservationCar, @NonNull TextView tvReservationPeople, @NonNull TextView tvReservationPhone, @NonNull TextView tvReservationTime, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnEdit = btnEdit;
        this.btnNavigation = btnNavigation;
        this.btnPhone = btnPhone;
        this.contentRemarkTitle = contentRemarkTitle;
        this.contentReservationTitle = contentReservationTitle;
        this.contentShopTitle = contentShopTitle;
        this.counselorTitle = counselorTitle;
        this.imgCounselorPhoto = imgCounselorPhoto;
        this.imgState = imgState;
        this.tvContentRemark = tvContentRemark;
        this.tvContentReservation = tvContentReservation;
        this.tvContentShop = tvContentShop;
        this.tvCounselorName = tvCounselorName;
        this.tvReservationCar = tvReservationCar;
        this.tvReservationPeople = tvReservationPeople;
        this.tvReservationPhone = tvReservationPhone;
        this.tvReservationTime = tvReservationTime;
        this.viewLine = viewLine;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityKeepDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeepDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_keep_details, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing the exception is thrown while the
        // root is already a child of parent.
        return bind(root);
    }

    @NonNull
    public static ActivityKeepDetailsBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. When a lookup returns null, the nested
        // checks fall through to the throw with that id still set.
        int id = R.id.btn_cancel;
        Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        // Each successful check nests the next lookup, so the first absent view skips all later
        // searches. For example, if btn_cancel and btn_edit are found but btn_navigation is not,
        // id stays R.id.btn_navigation and nothing after it is looked up.
        if (btnCancel != null) {
            id = R.id.btn_edit;
            TextView btnEdit = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_edit);
            if (btnEdit != null) {
                id = R.id.btn_navigation;
                ImageView btnNavigation = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_navigation);
                if (btnNavigation != null) {
                    id = R.id.btn_phone;
                    ImageView btnPhone = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_phone);
                    if (btnPhone != null) {
                        id = R.id.content_remark_title;
                        TextView contentRemarkTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.content_remark_title);
                        if (contentRemarkTitle != null) {
                            id = R.id.content_reservation_title;
                            TextView contentReservationTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.content_reservation_title);
                            if (contentReservationTitle != null) {
                                id = R.id.content_shop_title;
                                TextView contentShopTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.content_shop_title);
                                if (contentShopTitle != null) {
                                    id = R.id.counselor_title;
                                    TextView counselorTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.counselor_title);
                                    if (counselorTitle != null) {
                                        id = R.id.img_counselor_photo;
                                        ImageView imgCounselorPhoto = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_counselor_photo);
                                        if (imgCounselorPhoto != null) {
                                            id = R.id.img_state;
                                            ImageReservationTitle imgState = (ImageReservationTitle) ViewBindings.findChildViewById(rootView, R.id.img_state);
                                            if (imgState != null) {
                                                id = R.id.tv_content_remark;
                                                TextView tvContentRemark = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content_remark);
                                                if (tvContentRemark != null) {
                                                    id = R.id.tv_content_reservation;
                                                    TextView tvContentReservation = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content_reservation);
                                                    if (tvContentReservation != null) {
                                                        id = R.id.tv_content_shop;
                                                        TextView tvContentShop = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content_shop);
                                                        if (tvContentShop != null) {
                                                            id = R.id.tv_counselor_name;
                                                            TextView tvCounselorName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_counselor_name);
                                                            if (tvCounselorName != null) {
                                                                id = R.id.tv_reservation_car;
                                                                TextView tvReservationCar = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_reservation_car);
                                                                if (tvReservationCar != null) {
                                                                    id = R.id.tv_reservation_people;
                                                                    TextView tvReservationPeople = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_reservation_people);
                                                                    if (tvReservationPeople != null) {
                                                                        id = R.id.tv_reservation_phone;
                                                                        TextView tvReservationPhone = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_reservation_phone);
                                                                        if (tvReservationPhone != null) {
                                                                            id = R.id.tv_reservation_time;
                                                                            TextView tvReservationTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_reservation_time);
                                                                            if (tvReservationTime != null) {
                                                                                id = R.id.view_line;
                                                                                View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
                                                                                if (viewLine != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null. The cast of rootView to LinearLayout
                                                                                    // happens here, so a root of another type throws
                                                                                    // ClassCastException even when every child was
                                                                                    // found.
                                                                                    return new ActivityKeepDetailsBinding((LinearLayout) rootView, btnCancel, btnEdit, btnNavigation, btnPhone, contentRemarkTitle, contentReservationTitle, contentShopTitle, counselorTitle, imgCounselorPhoto, imgState, tvContentRemark, tvContentReservation, tvContentShop, tvCounselorName, tvReservationCar, tvReservationPeople, tvReservationPhone, tvReservationTime, viewLine);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing view by the full resource name that getResourceName returns
        // for id. In the example above, the message names btn_navigation.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
