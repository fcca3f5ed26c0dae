/*
 * Binds the activity_driving_city layout. Both inflate overloads inflate it unattached, may add it
 * to a parent, and pass the root to bind. bind finds four required children in order and builds
 * the instance, or throws naming the first missing id.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ActivityDrivingCityBinding implements ViewBinding {
   @NonNull
   public final ImageView imgLeft;
   @NonNull
   public final ListView listviewCity;
   @NonNull
   public final RelativeLayout reltyop;
   @NonNull
   public final View view23;
   /**
    * Root of the layout as a RelativeLayout; no public field aliases it here.
    */
   private final RelativeLayout rootView;

   private ActivityDrivingCityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeft,
       @NonNull ListView listviewCity, @NonNull RelativeLayout reltyop, @NonNull View view23) {
      this.rootView = rootView;
      this.imgLeft = imgLeft;
      this.listviewCity = listviewCity;
      this.reltyop = reltyop;
      this.view23 = view23;
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityDrivingCityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityDrivingCityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Attach stays false so the layout's own root comes back; the parent only supplies layout
      // parameters, and a true flag needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_driving_city, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityDrivingCityBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // id is set before each search, so a break leaves the first missing id in it; if imgLeft
      // exists but listview_city does not, the message names listview_city.
      missingId: {
        id = R.id.imgLeft;
        ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
        if (imgLeft == null) {
          break missingId;
        }

        id = R.id.listview_city;
        ListView listviewCity = ViewBindings.findChildViewById(rootView, id);
        if (listviewCity == null) {
          break missingId;
        }

        id = R.id.reltyop;
        RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
        if (reltyop == null) {
          break missingId;
        }

        id = R.id.view23;
        View view23 = ViewBindings.findChildViewById(rootView, id);
        if (view23 == null) {
          break missingId;
        }

        // The root is cast only here, after all four lookups succeed; arguments must follow the
        // constructor's parameter order.
        return new ActivityDrivingCityBinding((RelativeLayout) rootView, imgLeft, listviewCity,
            reltyop, view23);
      }
      // Reached only through a break; the missing id's resource name goes into the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
