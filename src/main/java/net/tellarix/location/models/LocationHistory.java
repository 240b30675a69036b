/*
 * Represents one recorded location fix with its accuracy, provider, battery level and stop
 * duration, serialized by Gson under keys such as when and stop.
 */
package net.tellarix.location.models;

import com.google.gson.annotations.SerializedName;

public class LocationHistory {
    @SerializedName("id")
    public int pointId;

    @SerializedName("latitude")
    public double latitude;

    @SerializedName("longitude")
    public double longitude;

    @SerializedName("accuracy")
    public double accuracy;

    @SerializedName("when")
    public long timestamp;

    @SerializedName("provider")
    public String provider;

    @SerializedName("battery")
    public int battery;

    @SerializedName("stop")
    public long stopDuration;

    /**
     * Has no SerializedName, so Gson uses the key uploaded; it starts at 0.
     */
    public int uploaded = 0;

    @Override
    public String toString() {
        // Shows only the coordinates.
        return "LocationHistory { " + latitude + "," + longitude + " }";
    }
}
