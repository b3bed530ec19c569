package hr.lantevan.neostar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import hr.lantevan.neostar.databinding.ServiceAppointmentSuccessfulBindingImpl;
import hr.lantevan.neostar.databinding.ServiceContactFragmentBindingImpl;
import hr.lantevan.neostar.databinding.ServiceMapBindingImpl;
import hr.lantevan.neostar.databinding.ServiceMapRecyclerviewBindingImpl;
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleCategoryBindingImpl;
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleFuelBindingImpl;
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleMarkBindingImpl;
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleModelBindingImpl;
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleNoModelBindingImpl;
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehiclePowerBindingImpl;
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleTypeBindingImpl;
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleYearBindingImpl;
import hr.lantevan.neostar.databinding.ServicesFilterRecyclerviewDistanceBindingImpl;
import hr.lantevan.neostar.databinding.ServicesFilterRecyclerviewInstantBindingImpl;
import hr.lantevan.neostar.databinding.ServicesFilterRecyclerviewServiceTypeBindingImpl;
import hr.lantevan.neostar.databinding.ServicesFilterRecyclerviewSortBindingImpl;
import hr.lantevan.neostar.databinding.Vehicle360BindingImpl;
import hr.lantevan.neostar.databinding.ViewHolderNeostarSellerVehicleItemBindingImpl;
import hr.lantevan.neostar.databinding.ViewHolderPromotionVehicleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and layout tags to binding classes. Internal ids are split into blocks
 * of 50, one lookup helper per block, so the numbering in the helpers and the block arithmetic
 * must move together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles internal ids 251 to 300. Each known id requires the root view's tag to equal that
   * layout's "layout/<name>_0" string, or it throws rather than build the wrong binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag simply fails the match instead of
        // throwing NullPointerException.
        if ("layout/service_appointment_successful_0".equals(tag)) {
          return new ServiceAppointmentSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_appointment_successful is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/service_contact_fragment_0".equals(tag)) {
          return new ServiceContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_contact_fragment is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/service_map_0".equals(tag)) {
          return new ServiceMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_map is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/service_map_recyclerview_0".equals(tag)) {
          return new ServiceMapRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_map_recyclerview is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/service_vehicle_recyclerview_vehicle_category_0".equals(tag)) {
          return new ServiceVehicleRecyclerviewVehicleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_vehicle_recyclerview_vehicle_category is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/service_vehicle_recyclerview_vehicle_fuel_0".equals(tag)) {
          return new ServiceVehicleRecyclerviewVehicleFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_vehicle_recyclerview_vehicle_fuel is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/service_vehicle_recyclerview_vehicle_mark_0".equals(tag)) {
          return new ServiceVehicleRecyclerviewVehicleMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_vehicle_recyclerview_vehicle_mark is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/service_vehicle_recyclerview_vehicle_model_0".equals(tag)) {
          return new ServiceVehicleRecyclerviewVehicleModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_vehicle_recyclerview_vehicle_model is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/service_vehicle_recyclerview_vehicle_no_model_0".equals(tag)) {
          return new ServiceVehicleRecyclerviewVehicleNoModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_vehicle_recyclerview_vehicle_no_model is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/service_vehicle_recyclerview_vehicle_power_0".equals(tag)) {
          return new ServiceVehicleRecyclerviewVehiclePowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_vehicle_recyclerview_vehicle_power is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/service_vehicle_recyclerview_vehicle_type_0".equals(tag)) {
          return new ServiceVehicleRecyclerviewVehicleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_vehicle_recyclerview_vehicle_type is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/service_vehicle_recyclerview_vehicle_year_0".equals(tag)) {
          return new ServiceVehicleRecyclerviewVehicleYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_vehicle_recyclerview_vehicle_year is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/services_filter_recyclerview_distance_0".equals(tag)) {
          return new ServicesFilterRecyclerviewDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_filter_recyclerview_distance is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/services_filter_recyclerview_instant_0".equals(tag)) {
          return new ServicesFilterRecyclerviewInstantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_filter_recyclerview_instant is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/services_filter_recyclerview_service_type_0".equals(tag)) {
          return new ServicesFilterRecyclerviewServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_filter_recyclerview_service_type is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/services_filter_recyclerview_sort_0".equals(tag)) {
          return new ServicesFilterRecyclerviewSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_filter_recyclerview_sort is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/vehicle_360_0".equals(tag)) {
          return new Vehicle360BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_360 is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/view_holder_neostar_seller_vehicle_item_0".equals(tag)) {
          return new ViewHolderNeostarSellerVehicleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_neostar_seller_vehicle_item is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/view_holder_promotion_vehicle_item_0".equals(tag)) {
          return new ViewHolderPromotionVehicleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_promotion_vehicle_item is invalid. Received: " + tag);
      }
    }
    // Ids in this block without a case end here and yield null.
    return null;
  }

  /**
   * Nested holder so the map is only initialized when getLayoutId first touches it. A missing tag
   * reads as 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(270);
  }

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key. That makes 0
   * mean that the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(269);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts this mapper does not know skip the tag check and return null. The caller can then
    // try another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Examples: internal id 1 gives (0) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 1, and id
      // 251 gives 250 / 50 = 5. An id above 300 gives 6 and falls through to null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout or a block index with no helper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null here, including known layouts with a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null returns 0, the same value as an unknown tag, so callers need only one check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below. Listing the base adapters mapper lets the
    // data binding library also consult it for lookups this mapper does not cover.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
