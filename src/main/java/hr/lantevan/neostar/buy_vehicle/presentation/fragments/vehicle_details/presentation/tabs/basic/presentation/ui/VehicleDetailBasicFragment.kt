/*
 * Shows the basic tab of a vehicle detail screen: description, a YouTube video block, a static map
 * with the vehicle's position, recommended vehicles, separately listed equipment and an active
 * promotion banner. Vehicle data comes from the detail view model held in the parent fragment's
 * scope, and the observers registered in initUI turn its LiveData into view state. The MapView is
 * created in setupMap and receives each lifecycle callback forwarded below. The marker is placed
 * by onMapReady if the vehicle is already loaded, otherwise by the vehicle observer once googleMap
 * is set, so whichever of the two arrives second adds it.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.basic.presentation.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.Location
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.adapter.delegate.SeperateEquipmentAdapter
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui.VehicleDetailFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.video.YoutubeActivity
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.BuyVehicleViewModel
import hr.lantevan.neostar.databinding.FragmentBuyVehicleBasicBinding
import hr.lantevan.neostar.promotions.PromotionsActivity
import hr.lantevan.neostar.promotions.viewmodel.PromotionsViewModel
import hr.lantevan.neostar.promotions.viewmodel.TimerViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.api.marketing.data.ActivePromotion
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.adapter.delegate.SeparateEquipment

class VehicleDetailBasicFragment : BaseFragment(), OnMapReadyCallback {
    /**
     * Resolved lazily from the parent fragment with the named qualifier, so this tab reads the
     * same instance as the parent's scope instead of creating its own.
     */
    override val viewModel: VehicleDetailViewModel by lazy {
        requireParentFragment().getViewModel(named("vehicleDetailViewModel"))
    }
    private val adapter: RecyclerViewAdapter by inject(named("buyVehicleAdapter"))
    /**
     * Tapping an equipment item opens a HotSpotImageFragment for its image, with a null imageUrl
     * passed as an empty string.
     */
    private val separateEquipmentAdapter = SeperateEquipmentAdapter { equipment: SeparateEquipment ->
        val hotSpotImageFragment = HotSpotImageFragment().apply {
            arguments = Bundle().apply {
                putString("imageUrl", equipment.imageUrl ?: "")
            }
        }
        // Navigation is not done here; the fragment is handed to the activity-level shared view
        // model, and postValue delivers it on the main thread later.
        sharedViewModel.changeFragment.postValue(hotSpotImageFragment)
    }
    private val promotionsViewModel: PromotionsViewModel by viewModel()
    private val timerViewModel: TimerViewModel by viewModel()
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is started. If the returned intent carries vehicleId, the parent
     * VehicleDetailFragment is reinitialised with it, falling back to 0 if the value is absent.
     */
    private val promotionDetailsResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.data != null && result.data!!.hasExtra("vehicleId")) {
            if (parentFragment is VehicleDetailFragment) {
                (parentFragment as VehicleDetailFragment).reinit(result.data?.getIntExtra("vehicleId", 0)?: 0)
            }
            // The extra is removed from the result intent once it has been handled.
            result.data!!.removeExtra("vehicleId")
        }
    }
    /**
     * Stays null until onMapReady, which is why marker placement checks it.
     */
    private var googleMap: GoogleMap? = null
    private lateinit var binding: FragmentBuyVehicleBasicBinding

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("vehicle_preview_tab_basic")
    }

    private val sharedViewModel: BuyVehicleViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // While a promotion is active, the banner click either finishes the current activity, when
        // that activity was opened for the same promotion id, or launches PromotionsActivity for
        // the result handled above. The id defaults to 0 when the activity intent lacks it, so a
        // promotion with a non-zero id then takes the launch branch.
        promotionsViewModel.activePromotion.observe(viewLifecycleOwner) { activePromotion: ActivePromotion? ->
            if (activePromotion != null) {
                binding.promoBlock.setOnClickListener {
                    val promotionId = activity?.intent?.getIntExtra("promotionId", 0) ?: 0
                    if (activePromotion.id == promotionId) {
                        activity?.finish()
                    } else {
                        val intent = Intent(requireActivity(), PromotionsActivity::class.java).apply {
                            putExtra("promotionId", activePromotion.id)
                        }
                        promotionDetailsResultLauncher.launch(intent)
                    }
                }
                // The alternate picture wins when non-empty; otherwise the main picture is used,
                // or an empty string when that is null too.
                val imageUrl = if (activePromotion.neoPromoAltPictureUrl.isNullOrEmpty()) {
                    activePromotion.neoPromoPictureUrl ?: ""
                } else {
                    activePromotion.neoPromoAltPictureUrl
                }
                Glide.with(this@VehicleDetailBasicFragment).load(imageUrl).centerCrop().into(binding.promoblockImage)
                // Counter and title are hidden here even though the timer observer keeps writing
                // text into the counter.
                binding.promoblockCounter.visibility = GONE
                binding.promoBlockTitle.visibility = GONE
                binding.promoBlock.visibility = VISIBLE
            } else {
                binding.promoBlock.visibility = GONE
            }
        }
        timerViewModel.timerText.observe(viewLifecycleOwner) { timerText: String? ->
            binding.promoblockCounter.text = timerText
        }
        // Requested only after the observer above is attached.
        promotionsViewModel.getActivePromotion()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.separateEquipmentRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = separateEquipmentAdapter
        }
        setupObservers()
        setupMap()
        setupRecyclerView()
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Every other use of binding depends on this assignment having run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_vehicle_basic, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.localizationManager = localizationManager
        return binding.root
    }

    private fun setupMap() {
        // setupObservers runs before this in initUI, so the showMap observer already exists and
        // sees true, making the map visible.
        viewModel.showMap.value = true
        binding.mapView.apply {
            // MapView needs its lifecycle driven by the host; it is created with no saved state,
            // so map state is not restored.
            onCreate(null)
            getMapAsync(this@VehicleDetailBasicFragment)
        }
    }

    override fun onStart() {
        super.onStart()
        // This and the following overrides forward each fragment lifecycle event to the MapView,
        // as its API requires.
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroyed together with the view hierarchy that owns it, not in onDestroy.
        binding.mapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Gestures, the location button and the toolbar are switched off, so the map serves as a
        // fixed preview.
        this.googleMap = googleMap.apply {
            uiSettings?.isMyLocationButtonEnabled = false
            uiSettings?.setAllGesturesEnabled(false)
            uiSettings?.isMapToolbarEnabled = false
        }
        viewModel.vehicle.value?.let {
            addVehicleMarker(it.location)
        }
    }

    private fun addVehicleMarker(location: Location?) {
        // A marker is added only when both coordinates are present; otherwise the map keeps its
        // default camera.
        if (location?.latitude != null && location.longitude != null) {
            val vehicleMarker = googleMap?.addMarker(MarkerOptions().icon(vectorToBitmap(R.drawable.ic_pink_vehicle, Color.parseColor("#FF99CC"))).position(LatLng(location.latitude, location.longitude)))
            vehicleMarker?.showInfoWindow()
            // Zoom level 12 centred on the vehicle.
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 12F))
        }
    }

    /**
     * Marker icons need a bitmap, so the vector drawable is drawn at its intrinsic size into an
     * ARGB_8888 bitmap after tinting. The non-null assertion throws if the resource cannot be
     * loaded.
     */
    private fun vectorToBitmap(@DrawableRes id: Int, @ColorInt color: Int): BitmapDescriptor {
        val vectorDrawable = ResourcesCompat.getDrawable(resources, id, null)!!
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds must match the canvas or the drawable would draw at size zero.
        vectorDrawable.bounds = Rect(0, 0, canvas.width, canvas.height)
        DrawableCompat.setTint(vectorDrawable, color)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun setupObservers() {
        // A null value leaves the current visibility unchanged.
        viewModel.showMap.observe(viewLifecycleOwner, { showMap ->
            if (showMap != null) {
                binding.mapView.visibility = if (showMap) VISIBLE else GONE
            }
        })
        viewModel.vehicle.observe(viewLifecycleOwner, Observer<VehicleDetails?> {
            if (it != null) {
                if (googleMap != null) {
                    addVehicleMarker(it.location)
                }
                // Text falls back in order: vehicleDescription, then description, then the
                // vendor's description, then empty.
                if (!it.vehicleDescription.isNullOrEmpty())
                    binding.vehicleDescriptionTextView.text = it.vehicleDescription
                else if (!it.description.isNullOrEmpty())
                    binding.vehicleDescriptionTextView.text = it.description
                else
                    binding.vehicleDescriptionTextView.text = it.vendor?.description ?: ""

                val youtubeVideoId = it.youtubeVideoId ?: ""
                if (youtubeVideoId.isNotEmpty()) {
                    binding.videoBlock.visibility = VISIBLE
                    // The thumbnail URL is built from the video id alone.
                    val thumbnailUrl = "https://img.youtube.com/vi/$youtubeVideoId/maxresdefault.jpg"
                    Glide.with(this).load(thumbnailUrl).into(binding.videoThumbnail)
                    // The thumbnail and the watch button both open YoutubeActivity with the same
                    // id.
                    binding.videoThumbnail.setOnClickListener {
                        val intent = Intent(activity, YoutubeActivity::class.java).apply {
                            putExtra("YOUTUBE_ID", youtubeVideoId)
                        }
                        startActivity(intent)
                    }
                    binding.buttonWatchVideo.setOnClickListener {
                        val intent = Intent(activity, YoutubeActivity::class.java).apply {
                            putExtra("YOUTUBE_ID", youtubeVideoId)
                        }
                        startActivity(intent)
                    }
                } else
                    binding.videoBlock.visibility = GONE
            }
        })
        viewModel.recommendedVehicleItems.observe(viewLifecycleOwner) { items ->
            updateAdapter(items, adapter)
            // A single recommendation gets symmetric padding, otherwise the next item peeks in
            if (items.size == 1)
                // setPadding takes pixels, so these values are not scaled for screen density.
                binding.recyclerView.setPadding(20, 0, 20, 0)
            else
                binding.recyclerView.setPadding(0, 0, 100, 0)
        }
        // An empty list only hides the container; setData is skipped, so the adapter keeps its
        // earlier items.
        viewModel.hotSpotEquipment.observe(viewLifecycleOwner) { equipments ->
            if (equipments.isEmpty()) {
                binding.vehicleSpecialEquipmentContainer.visibility = GONE
            } else {
                binding.vehicleSpecialEquipmentContainer.visibility = VISIBLE
                separateEquipmentAdapter.setData(equipments)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManagerWrapper(this@VehicleDetailBasicFragment.context, LinearLayoutManager.HORIZONTAL, false)
            // Disabling clipToPadding lets items draw into the right padding, which is what lets
            // the next recommendation peek in.
            clipToPadding = false
            this.adapter = this@VehicleDetailBasicFragment.adapter
        }
        // Pushes any items already loaded into the adapter right away.
        if (viewModel.recommendedVehicleItems.value.isNullOrEmpty().not()) {
            updateAdapter(viewModel.recommendedVehicleItems.value!!, adapter)
        }
    }
}
