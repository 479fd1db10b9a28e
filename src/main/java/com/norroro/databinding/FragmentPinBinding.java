/*
 * Binds a PIN screen layout with fifteen views under a ConstraintLayout root. These are a title,
 * four pinCube TextViews and four matching Conf TextViews, two LinearLayout rows, two row titles,
 * an error TextView and a CustomKeyBoard. inflate passes the inflated root to bind. bind resolves
 * the fifteen ids one by one and constructs the binding only if every one is found. A missing view
 * stops binding with a NullPointerException naming that view, so a partly filled binding is never
 * returned.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.common.ui.customview.CustomKeyBoard;

public final class FragmentPinBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentPinTitle;

  /**
   * Fields follow alphabetical id order, so pinCubeFour is declared before pinCubeOne; pick a cell
   * by its name, never by its position in this list.
   */
  @NonNull
  public final TextView pinCubeFour;

  @NonNull
  public final TextView pinCubeFourConf;

  @NonNull
  public final TextView pinCubeOne;

  @NonNull
  public final TextView pinCubeOneConf;

  @NonNull
  public final TextView pinCubeThree;

  @NonNull
  public final TextView pinCubeThreeConf;

  @NonNull
  public final TextView pinCubeTwo;

  @NonNull
  public final TextView pinCubeTwoConf;

  /**
   * The rows are typed LinearLayout; if the layout gives these ids another view class, bind throws
   * ClassCastException at their lookup.
   */
  @NonNull
  public final LinearLayout pinFragmentCubesRowOne;

  @NonNull
  public final LinearLayout pinFragmentCubesRowTwo;

  /**
   * Typed as the custom keyboard class, so a view with this id of any other class fails the lookup
   * with ClassCastException.
   */
  @NonNull
  public final CustomKeyBoard pinFragmentCustomKeyboard;

  @NonNull
  public final TextView pinScreenError;

  @NonNull
  public final TextView titlePinFirstRow;

  @NonNull
  public final TextView titlePinSecondRow;

  /**
   * Ten of the fifteen parameters are TextView, so swapping two arguments still compiles; the call
   * in bind must keep the same order as these parameter names.
   */
  private FragmentPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentPinTitle, @NonNull TextView pinCubeFour,
      @NonNull TextView pinCubeFourConf, @NonNull TextView pinCubeOne,
      @NonNull TextView pinCubeOneConf, @NonNull TextView pinCubeThree,
      @NonNull TextView pinCubeThreeConf, @NonNull TextView pinCubeTwo,
      @NonNull TextView pinCubeTwoConf, @NonNull LinearLayout pinFragmentCubesRowOne,
      @NonNull LinearLayout pinFragmentCubesRowTwo, @NonNull CustomKeyBoard pinFragmentCustomKeyboard,
      @NonNull TextView pinScreenError, @NonNull TextView titlePinFirstRow,
      @NonNull TextView titlePinSecondRow) {
    this.rootView = rootView;
    this.fragmentPinTitle = fragmentPinTitle;
    this.pinCubeFour = pinCubeFour;
    this.pinCubeFourConf = pinCubeFourConf;
    this.pinCubeOne = pinCubeOne;
    this.pinCubeOneConf = pinCubeOneConf;
    this.pinCubeThree = pinCubeThree;
    this.pinCubeThreeConf = pinCubeThreeConf;
    this.pinCubeTwo = pinCubeTwo;
    this.pinCubeTwoConf = pinCubeTwoConf;
    this.pinFragmentCubesRowOne = pinFragmentCubesRowOne;
    this.pinFragmentCubesRowTwo = pinFragmentCubesRowTwo;
    this.pinFragmentCustomKeyboard = pinFragmentCustomKeyboard;
    this.pinScreenError = pinScreenError;
    this.titlePinFirstRow = titlePinFirstRow;
    this.titlePinSecondRow = titlePinSecondRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no container: nothing is attached and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_pin, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Worked case: if the layout drops pin_screen_error and title_pin_second_row, the first twelve
    // lookups succeed. The thirteenth fails with id set to R.id.pin_screen_error.
    // title_pin_second_row is never checked, so it is not reported.
    missingId: {
      id = R.id.fragment_pin_title;
      TextView fragmentPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPinTitle == null) {
        break missingId;
      }

      id = R.id.pin_cube_four;
      TextView pinCubeFour = ViewBindings.findChildViewById(rootView, id);
      if (pinCubeFour == null) {
        break missingId;
      }

      id = R.id.pin_cube_four_conf;
      TextView pinCubeFourConf = ViewBindings.findChildViewById(rootView, id);
      if (pinCubeFourConf == null) {
        break missingId;
      }

      id = R.id.pin_cube_one;
      TextView pinCubeOne = ViewBindings.findChildViewById(rootView, id);
      if (pinCubeOne == null) {
        break missingId;
      }

      id = R.id.pin_cube_one_conf;
      TextView pinCubeOneConf = ViewBindings.findChildViewById(rootView, id);
      if (pinCubeOneConf == null) {
        break missingId;
      }

      id = R.id.pin_cube_three;
      TextView pinCubeThree = ViewBindings.findChildViewById(rootView, id);
      if (pinCubeThree == null) {
        break missingId;
      }

      id = R.id.pin_cube_three_conf;
      TextView pinCubeThreeConf = ViewBindings.findChildViewById(rootView, id);
      if (pinCubeThreeConf == null) {
        break missingId;
      }

      id = R.id.pin_cube_two;
      TextView pinCubeTwo = ViewBindings.findChildViewById(rootView, id);
      if (pinCubeTwo == null) {
        break missingId;
      }

      id = R.id.pin_cube_two_conf;
      TextView pinCubeTwoConf = ViewBindings.findChildViewById(rootView, id);
      if (pinCubeTwoConf == null) {
        break missingId;
      }

      id = R.id.pin_fragment_cubes_row_one;
      LinearLayout pinFragmentCubesRowOne = ViewBindings.findChildViewById(rootView, id);
      if (pinFragmentCubesRowOne == null) {
        break missingId;
      }

      id = R.id.pin_fragment_cubes_row_two;
      LinearLayout pinFragmentCubesRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (pinFragmentCubesRowTwo == null) {
        break missingId;
      }

      id = R.id.pin_fragment_custom_keyboard;
      CustomKeyBoard pinFragmentCustomKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pinFragmentCustomKeyboard == null) {
        break missingId;
      }

      id = R.id.pin_screen_error;
      TextView pinScreenError = ViewBindings.findChildViewById(rootView, id);
      if (pinScreenError == null) {
        break missingId;
      }

      id = R.id.title_pin_first_row;
      TextView titlePinFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (titlePinFirstRow == null) {
        break missingId;
      }

      id = R.id.title_pin_second_row;
      TextView titlePinSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (titlePinSecondRow == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; the fifteen views are passed in the
      // constructor's parameter order, which is the alphabetical lookup order.
      return new FragmentPinBinding((ConstraintLayout) rootView, fragmentPinTitle, pinCubeFour,
          pinCubeFourConf, pinCubeOne, pinCubeOneConf, pinCubeThree, pinCubeThreeConf, pinCubeTwo,
          pinCubeTwoConf, pinFragmentCubesRowOne, pinFragmentCubesRowTwo, pinFragmentCustomKeyboard,
          pinScreenError, titlePinFirstRow, titlePinSecondRow);
    }
    // Only one id reaches this point, so the message names just the first missing view; further
    // missing views appear one at a time on later runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
