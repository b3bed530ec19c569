/*
 * Binds the calendar layout. inflate creates the view tree and bind resolves three children. One
 * of them is wrapped in a nested CalendarDayLegendContainerBinding, so legendLayout exposes the
 * legend's own views rather than a raw View. Lookups run in a fixed order and stop at the first
 * missing id, which the thrown NullPointerException names.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendar.view.CalendarView;

import hr.lantevan.neostar.R;

public final class FragmentSellVehicleBasicCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CalendarDayLegendContainerBinding legendLayout;

  @NonNull
  public final LinearLayout mapHeaderContainer;

  private FragmentSellVehicleBasicCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull CalendarDayLegendContainerBinding legendLayout,
      @NonNull LinearLayout mapHeaderContainer) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.legendLayout = legendLayout;
    this.mapHeaderContainer = mapHeaderContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellVehicleBasicCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleBasicCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the manual addView below does the attaching
    // instead. This way bind receives the layout's own root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_basic_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleBasicCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Any break leaves id holding the last id assigned before the failed lookup.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.legendLayout;
      // Fetched as a plain View because only the nested binding's bind consumes it. That call
      // resolves the legend's inner views, and any exception it throws propagates before
      // map_header_container is looked up.
      View legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }
      CalendarDayLegendContainerBinding binding_legendLayout = CalendarDayLegendContainerBinding.bind(legendLayout);

      id = R.id.map_header_container;
      LinearLayout mapHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapHeaderContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown here.
      return new FragmentSellVehicleBasicCalendarBinding((ConstraintLayout) rootView, calendarView,
          binding_legendLayout, mapHeaderContainer);
    }
    // Converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
