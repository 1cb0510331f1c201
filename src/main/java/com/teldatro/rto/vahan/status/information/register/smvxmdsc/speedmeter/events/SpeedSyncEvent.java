package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events;

import androidx.annotation.Keep;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * Fields are final, but the list is kept as passed, not copied, so later changes by its owner show
 * through getLatLongList.
 */
@Keep
public class SpeedSyncEvent {
    private final String maxSpeed;
    private final String minSpeed;
    private final String avgSpeed;
    private final String distance;
    /**
     * Boxed Float, so it may be null; a caller unboxing it then throws NullPointerException.
     */
    private final Float  speed;
    private final String latitude;
    private final String longitude;
    private final ArrayList<LatLng> latLongList;
    /**
     * Unit label travels with distance, since distance is carried only as text.
     */
    private final String distanceUnit;


    public SpeedSyncEvent(String maxSpeed, String minSpeed, String avgSpeed, String distance, Float speed, String latitude, String longitude, ArrayList<LatLng> latLongList, String distanceUnit) {
        this.maxSpeed = maxSpeed;
        this.minSpeed = minSpeed;
        this.avgSpeed = avgSpeed;
        this.distance = distance;
        this.speed = speed;
        this.latitude = latitude;
        this.longitude = longitude;
        this.latLongList = latLongList;
        this.distanceUnit = distanceUnit;
    }

    public String getMaxSpeed() {
        return maxSpeed;
    }

    public String getMinSpeed() {
        return minSpeed;
    }

    public String getAvgSpeed() {
        return avgSpeed;
    }

    public String getDistance() {
        return distance;
    }

    public Float getSpeed() {
        return speed;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public ArrayList<LatLng> getLatLongList() {
        return latLongList;
    }

    public String getDistanceUnit() { return distanceUnit; }

}
