package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.Toast

import androidx.annotation.Keep
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.appcenter.utilities.isOnline
import com.example.jdrodi.utilities.hideKeyboard
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogDelete
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.DeleteDialogType
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityHistoryDetailBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.LocationSupplier
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.SharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.database.AppExecutors
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.database.SpeedoMeterDatabase
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.modal.TripHistory

import java.util.ArrayList

/**
 * Shows one stored trip on a map (route, markers and stats) and also keeps fused and network
 * location updates running while open.
 */
@Keep
class HistoryDetailActivity : BaseVBActivity<ActivityHistoryDetailBinding>(),
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener, LocationListener {

    var mMap: GoogleMap? = null
    var mCurrentLocation: Location? = null
    var locationSupplier: LocationSupplier? = null
    var fusedLocationClient: FusedLocationProviderClient? = null
    var mLocationCallback: LocationCallback? = null
    var mMapFragment: SupportMapFragment? = null
    var mLocationRequest: LocationRequest? = null
    protected var mLocationManager: LocationManager? = null
    var isNoGPSDialogShow = false
    var mLocationSettingsRequest: LocationSettingsRequest? = null
    lateinit var mNativeAdModelHelper:NativeAdModelHelper
    override val mActivity: Activity
        get() = this@HistoryDetailActivity
    private lateinit var mDb: SpeedoMeterDatabase
    private var polyline: Polyline? = null
    private var pendingLineList: ArrayList<LatLng>? = null
    private var toolbarHelper: ToolbarHelper? = null

    override fun getBindingInflater(): (LayoutInflater) -> ActivityHistoryDetailBinding
        = ActivityHistoryDetailBinding::inflate

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // This must come before the later initLocation call. It sets locationSupplier before
        // getMapAsync, and onMapReady dereferences it with !!.
        initMapFragment()

        mNativeAdModelHelper = NativeAdModelHelper(mActivity)

        mLocationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // A minimum time of 0 ms and distance of 0 m ask for every network fix. Registering this
        // activity as the listener is what drives onProviderEnabled and onProviderDisabled below.
        // It is unregistered only in onDestroy.
        mLocationManager!!.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER, 0, 0f, this
        )

        // This replaces the supplier and callback created by initMapFragment, so
        // startLocationUpdates registers this newer callback object.
        initLocation()
        startLocationUpdates()
        if (!isOnline(mActivity)) {
            showNoInternetAlert(
                mActivity,
                object : OnPositive {
                    override fun onYes(selectedSortOption: String) {
                        super.onYes(selectedSortOption)
                    }

                    // Confirming the no-internet alert rebuilds the callback and asks for the
                    // settings check again.
                    override fun onYes() {
                        Log.e(TAG, "onYes: ")
                        Log.e("TAG", "onCreate: Connected")
                        mLocationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
                        initLocation()
                        startLocationUpdates()
                    }

                    override fun onNo() {
                        super.onNo()
                        // Declining the alert closes the screen.
                        onBackPressed()
                    }
                })
        }
    }

    /**
     * Each call builds a fresh high-accuracy request and checks device location settings. Fused
     * updates start only when that check succeeds.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        mLocationRequest = LocationRequest()
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val mSettingsClient = LocationServices.getSettingsClient(
            this
        )
        val builder =
            LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(
            this
        )
        val task = mSettingsClient.checkLocationSettings(mLocationSettingsRequest!!)
        task.addOnSuccessListener(
            this,
            OnSuccessListener {
                // Both must already exist. initLocation always runs before this method, so a
                // missing callback means no updates are requested.
                if (fusedLocationClient != null && mLocationCallback != null) {
                    fusedLocationClient!!.requestLocationUpdates(
                        mLocationRequest!!,
                        mLocationCallback!!, Looper.myLooper()!!
                    )
                }
            })
            .addOnFailureListener(this, OnFailureListener { e ->
                when ((e as ApiException).statusCode) {
                    // This only records that a resolution is needed. No dialog is launched here.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        isNoGPSDialogShow = true
                    } catch (sie: IntentSender.SendIntentException) {
                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        val errorMessage =
                            "Location settings are inadequate, and cannot be fixed here. Fix in Settings."
                        Toast.makeText(
                            this@HistoryDetailActivity,
                            errorMessage,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            })
    }

    private fun initMapFragment() {
        MapsInitializer.initialize(this)
        initLocation()
        mMapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mMapFragment!!.getMapAsync(this@HistoryDetailActivity)
    }

    /**
     * Every call creates a new LocationCallback. The callback passed to removeLocationUpdates is
     * whichever one was assigned last.
     */
    private fun initLocation() {
        locationSupplier = LocationSupplier(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                for (location in locationResult.locations) {
                    if (location != null) {
                        mCurrentLocation = location
                        val latLng: LatLng
                        if (mMap != null) {
                            latLng = LatLng(
                                mCurrentLocation!!.latitude, mCurrentLocation!!.longitude
                            )
                        }
                        // Each non-null fix is stored in the shared supplier, and onMapReady reads
                        // it back from there.
                        locationSupplier!!.location = (location)
                    }
                }
            }
        }
    }

    override fun initAds() {
        toolbarHelper = ToolbarHelper(mActivity, HistoryDetailActivityInitAdsListener())
        toolbarHelper?.loadToolbarIcon()
    }

    @RequiresApi(android.os.Build.VERSION_CODES.TIRAMISU)
    override fun initData() {
        // This throws if the database instance is null.
        mDb = SpeedoMeterDatabase.getInstance(mActivity)!!
        val binding = mBinding

        // launchIntent writes this key. Without it, no trip is loaded and only the back button and
        // delete action are set up.
        if (intent.hasExtra("extra_speedo_meter_history_id")) {
            val tripHistoryId =
                intent.getIntExtra("extra_speedo_meter_history_id", 0)
            val data = mDb
                .speedoMeterDao()!!
                .loadTripHistoryById(tripHistoryId)
            data.observe(this, object : Observer<TripHistory?> {
                override fun onChanged(tripHistory: TripHistory?) {
                    // The UI update goes through the app's main-thread executor, so it runs after
                    // the current observer dispatch.
                    val handler = AppExecutors.getInstance()!!.mainThread()
                    handler.execute {
                        // All ten fields must be non-null. If any is null, the screen keeps its
                        // layout defaults and draws no route.
                        if (tripHistory?.maxSpeed != null && tripHistory.speedUnit != null
                            && tripHistory.avgSpeed != null && tripHistory.distance != null
                            && tripHistory.distanceUnit != null && tripHistory.duration != null
                            && tripHistory.startTrip != null && tripHistory.destinationTrip != null
                            && tripHistory.startTime != null && tripHistory.endTime != null
                        ) {
                            Log.e(
                                TAG, "initData: heloo cutti " + tripHistory.startTrip +
                                        " end :- " + tripHistory.destinationTrip +
                                        "strat time :- " + tripHistory.startTime + "end time :- " + tripHistory.endTime
                            )
                            binding.tvMaxSpeed.setText(tripHistory.maxSpeed + " " + tripHistory.speedUnit)
                            binding.tvAvgSpeed.setText(tripHistory.avgSpeed + " " + tripHistory.speedUnit)
                            binding.tvDistance.setText(tripHistory.distance + " " + tripHistory.distanceUnit)
                            // Every letter "s" is stripped, so "1h 5m 20s" shows as "1h 5m 20".
                            binding.tvDuration.setText(tripHistory.duration?.replace("s", ""))
                            binding.tvFirstLocationAddress.setText(tripHistory.startTrip)
                            // An empty destination falls back to the start address, so both rows
                            // show the same place.
                            if (tripHistory.destinationTrip == "") {
                                binding.tvSecondLocationAddress.setText(tripHistory.startTrip)
                            } else {
                                binding.tvSecondLocationAddress.setText(tripHistory.destinationTrip)
                            }


                            binding.tvStartTrip.setText(getString(R.string.start_trip) + " (" + tripHistory.startTime + ")")
                            binding.tvDestination.setText(getString(R.string.destination) + " (" + tripHistory.endTime + ")")
                            // A line needs at least two points. latLongList itself must be
                            // non-null or this throws.
                            if (tripHistory.latLongList!!.size > 1) {
                                // drawPolyLine uses mMap!!, so the route waits for onMapReady
                                // if the map is not ready yet.
                                if (mMap != null) {
                                    drawPolyLine(tripHistory.latLongList as ArrayList<LatLng>)
                                } else {
                                    pendingLineList = tripHistory.latLongList as ArrayList<LatLng>
                                }
                            }
                        }
                    }
                }
            })
        }
        binding.ivBack.visibility = View.VISIBLE

        mBinding.ivAllDelete.setOnClickListener {
            DialogDelete(mActivity,
                type = DeleteDialogType.SPEEDOMETER_DELETE,
                onClickYesBtn = {

                }
            )
        }

    }

    private fun drawPolyLine(linelist: ArrayList<LatLng>) {
        // Removing the old line keeps a second LiveData emission from stacking another polyline on
        // top.
        if (polyline != null) {
            polyline?.remove()
        }
        val polylineOptions = PolylineOptions()
        if (linelist.size > 0) {
            val startLatLng = linelist[0]
            // The start and end markers share the same pin icon and empty snippet. They are not
            // tracked, so a redraw adds new markers.
            val startMarker = createMarker(startLatLng, "", false)
            val endLatLng = linelist[linelist.size - 1]
            val endMarker = createMarker(endLatLng, "", false)
            polylineOptions.addAll(linelist)
            polylineOptions.color(resources.getColor(R.color.colorPrimary))
            polylineOptions.width(5F)
            polyline = mMap!!.addPolyline(polylineOptions)
            setCameraWithCoordinationBounds(linelist)
        }
    }

    /**
     * The bounds include only the first and last points. Intermediate points are not used to size
     * the view. The 100 is the padding in pixels around those bounds.
     */
    private fun setCameraWithCoordinationBounds(linelist: ArrayList<LatLng>) {
        val builder = LatLngBounds.Builder()
        builder.include(LatLng(linelist[0].latitude, linelist[0].longitude))
        builder.include(
            LatLng(
                linelist[linelist.size - 1].latitude,
                linelist[linelist.size - 1].longitude
            )
        )
        if (mMap != null) {
            mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
        }
    }

    /**
     * The marker title is "lat==lng", for example "12.9==77.6".
     */
    private fun createMarker(latlong: LatLng, text: String, isDraggable: Boolean): Marker? {
        val userIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_pin)
        return mMap!!.addMarker(
            MarkerOptions()
                .position(latlong)
                .snippet(text)
                .title("${latlong.latitude}==${latlong.longitude}")
                .draggable(isDraggable)
                .icon(userIcon)
        )
    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.imgMapType.setOnClickListener {
            hideKeyboard(mActivity)
            mapTypePopup()
        }
    }

    /**
     * The popup is focusable, so an outside touch dismisses it. Each row applies its map type,
     * stores it and closes the popup.
     */
    private fun mapTypePopup() {
        val popupView: View = View.inflate(this, R.layout.popup_map_type, null)
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.isOutsideTouchable = true
        val imgnormaldone: ImageView
        val imgedeliteDone: ImageView
        val ImgterrainDone: ImageView
        val imgHybirdDone: ImageView
        val scrollView: ScrollView
        imgnormaldone =
            popupView.findViewById<View>(R.id.img_normal_done) as ImageView
        imgedeliteDone =
            popupView.findViewById<View>(R.id.img_setelite_done) as ImageView
        ImgterrainDone =
            popupView.findViewById<View>(R.id.img_terrain_done) as ImageView
        imgHybirdDone =
            popupView.findViewById<View>(R.id.img_hybird_done) as ImageView
        scrollView =
            popupView.findViewById<View>(R.id.svMapType) as ScrollView
        // This runs before the listeners so the tick matches the stored choice when the popup
        // opens.
        showDone(imgnormaldone, imgedeliteDone, ImgterrainDone, imgHybirdDone, scrollView)

        val linearLayout_hybird = popupView.findViewById<LinearLayout>(R.id.li_hybird)

        popupView.findViewById<LinearLayout>(R.id.li_normal).setOnClickListener {
            mMap!!.setMapType(GoogleMap.MAP_TYPE_NORMAL)
            // This key and its four values ("roadmap", "satellite", "terrain", "hybrid") must
            // match showDone and setMapType exactly. An unmatched value leaves every tick as it
            // was in the layout and the map type unchanged.
            SharedPrefs.save(mActivity, "map_type_pick_location_history", "roadmap")
            showDone(imgnormaldone, imgedeliteDone, ImgterrainDone, imgHybirdDone, scrollView)
            popupWindow.dismiss()
        }

        popupView.findViewById<LinearLayout>(R.id.li_setellite).setOnClickListener {
            mMap!!.setMapType(GoogleMap.MAP_TYPE_SATELLITE)
            SharedPrefs.save(mActivity, "map_type_pick_location_history", "satellite")
            showDone(imgnormaldone, imgedeliteDone, ImgterrainDone, imgHybirdDone, scrollView)
            popupWindow.dismiss()
        }

        popupView.findViewById<LinearLayout>(R.id.li_terrain).setOnClickListener {
            mMap!!.setMapType(GoogleMap.MAP_TYPE_TERRAIN)
            SharedPrefs.save(mActivity, "map_type_pick_location_history", "terrain")
            showDone(imgnormaldone, imgedeliteDone, ImgterrainDone, imgHybirdDone, scrollView)
            popupWindow.dismiss()
        }

        linearLayout_hybird.setOnClickListener {
            mMap!!.setMapType(GoogleMap.MAP_TYPE_HYBRID)
            SharedPrefs.save(mActivity, "map_type_pick_location_history", "hybrid")
            showDone(imgnormaldone, imgedeliteDone, ImgterrainDone, imgHybirdDone, scrollView)
            popupWindow.dismiss()
        }

        popupWindow.showAsDropDown(mBinding.imgMapType)
    }

    internal fun showDone(
        imgnormaldone: ImageView,
        imgedeliteDone: ImageView,
        ImgterrainDone: ImageView,
        imgHybirdDone: ImageView,
        scrollView: ScrollView
    ) {
        // The default "roadmap" applies when nothing has been stored yet.
        when (SharedPrefs.getString(mActivity, "map_type_pick_location_history", "roadmap")) {
            "roadmap" -> {
                imgnormaldone.visibility = View.VISIBLE
                imgedeliteDone.visibility = View.INVISIBLE
                ImgterrainDone.visibility = View.INVISIBLE
                imgHybirdDone.visibility = View.INVISIBLE
                // post defers the scroll until after layout, so fullScroll works on measured
                // content.
                scrollView.post(Runnable { scrollView.fullScroll(ScrollView.FOCUS_UP) })
            }

            "satellite" -> {
                imgnormaldone.visibility = View.INVISIBLE
                imgedeliteDone.visibility = View.VISIBLE
                ImgterrainDone.visibility = View.INVISIBLE
                imgHybirdDone.visibility = View.INVISIBLE
                scrollView.post(Runnable { scrollView.fullScroll(ScrollView.FOCUS_UP) })
            }

            "terrain" -> {
                imgnormaldone.visibility = View.INVISIBLE
                imgedeliteDone.visibility = View.INVISIBLE
                ImgterrainDone.visibility = View.VISIBLE
                imgHybirdDone.visibility = View.INVISIBLE
                scrollView.post(Runnable { scrollView.fullScroll(ScrollView.FOCUS_UP) })
            }

            "hybrid" -> {
                imgnormaldone.visibility = View.INVISIBLE
                imgedeliteDone.visibility = View.INVISIBLE
                ImgterrainDone.visibility = View.INVISIBLE
                imgHybirdDone.visibility = View.VISIBLE
                // Only hybrid scrolls down, which brings its tick into view at the bottom of the
                // list. The others scroll to the top.
                scrollView.post(Runnable { scrollView.fullScroll(ScrollView.FOCUS_DOWN) })
            }
        }
    }

    override fun onMapReady(p0: GoogleMap) {
        mMap = p0
        // This reads the last fix stored by the location callback, or null if none has arrived
        // yet.
        mCurrentLocation = locationSupplier!!.location
        mMap!!.setOnCameraIdleListener {
            mCameraIdle()
        }
        // The saved map type is applied when the map first appears. The popup applies later
        // changes directly.
        setMapType()
        pendingLineList?.let { drawPolyLine(it) }
        pendingLineList = null
    }

    private fun mCameraIdle() {
        val cameraPosition = mMap!!.cameraPosition
        cameraPosition.target
    }

    private fun setMapType() {
        when (SharedPrefs.getString(mActivity, "map_type_pick_location_history", "roadmap")) {
            "roadmap" -> mMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
            "satellite" -> mMap!!.mapType = GoogleMap.MAP_TYPE_SATELLITE
            "terrain" -> mMap!!.mapType = GoogleMap.MAP_TYPE_TERRAIN
            "hybrid" -> mMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID
        }
    }

    override fun onCameraIdle() {}

    override fun onLocationChanged(location: Location) {}
     override fun onStatusChanged(s: String?, i: Int, bundle: Bundle?) {
     }

    override fun onProviderEnabled(s: String) {
        // Re-enabling a provider repeats the settings check and re-requests fused updates.
        startLocationUpdates()
    }

    override fun onProviderDisabled(s: String) {
        // Only the GPS provider resets the dialog flag and restarts updates.
        if (s == LocationManager.GPS_PROVIDER) {
            isNoGPSDialogShow = false
            startLocationUpdates()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing removes only the fused updates. The LocationManager listener from onCreate stays
        // registered until onDestroy.
        stopLocationUpdates()
    }

    @SuppressLint("MissingPermission")
    override fun onDestroy() {
        super.onDestroy()
        mLocationManager!!.removeUpdates(this)
        stopLocationUpdates()
    }

    @SuppressLint("MissingPermission")
    fun stopLocationUpdates() {
        if (mMap != null) {
            // Without fine-location permission, this returns here when a map exists. In that case
            // the fused callback below is not removed.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            mMap!!.isMyLocationEnabled = false
        }
        if (fusedLocationClient != null) {
            // The callback is never null here, because initLocation always assigns it before
            // fusedLocationClient is set.
            fusedLocationClient!!.removeLocationUpdates(mLocationCallback!!)
        }
    }

    companion object {
        /**
         * A null tripId is still put under the key, so hasExtra in initData is true.
         */
        fun launchIntent(mContext: Context, tripId: Int?): Intent {
            val intent = Intent(mContext, HistoryDetailActivity::class.java)
            intent.putExtra("extra_speedo_meter_history_id", tripId)
            return intent
        }

        var isFromDeleteBack = false
    }

    /**
     * This hides the keyboard and closes only this screen, without running the superclass back
     * handling.
     */
    override fun onBackPressed() {
        hideKeyboard(mActivity)
        finish() }

    override fun onResume() {
        super.onResume()
        toolbarHelper?.manageToolbarVisibility()
    }

}
